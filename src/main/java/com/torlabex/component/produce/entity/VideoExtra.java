package com.torlabex.component.produce.entity;

import java.io.Serializable;

/**
 * What a page hands to the recorder and the post screen (as JSON under "video_extra"): the
 * hashtag, creator task, song, effect material or duet source to start with.
 */
public class VideoExtra implements Serializable {
    public String mHashTag;
    public TaskInfo mTaskInfo;
    public IMusic mMusic;
    public MaterialInfo mMaterialInfo;
    public DuetInfo duetInfo;
}
