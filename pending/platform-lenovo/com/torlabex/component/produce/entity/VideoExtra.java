package com.torlabex.component.produce.entity;

/**
 * What the pages hand to the recorder and the post page (as JSON under "video_extra"): the music,
 * material, hashtag, duet and task a new video starts with.
 */
public class VideoExtra {
    public IMusic mMusic;
    public MaterialInfo mMaterialInfo;
    public String mHashTag;
    public DuetInfo duetInfo;
    public TaskInfo mTaskInfo;
}
