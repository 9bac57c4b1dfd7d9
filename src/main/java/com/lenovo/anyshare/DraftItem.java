/*
 * Holds one video draft (paths, cloud references, title, effect info, status, hashtag count, task
 * id) and converts it to and from a JSONObject. One constructor starts a new draft from an id,
 * source tag, hashtag count and draft flag; the other restores every persisted field from JSON,
 * and toString writes the JSON form back. sourceTag and duration are not part of the JSON, so a
 * round trip through toString and the JSON constructor loses them.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DraftItem {
    private String taskId;
    private String itemId;
    private String coverPath;
    private String videoPath;
    private String title;
    private String coverCloud;
    private String videoCloud;
    private String effectInfo;
    private int status;
    private long duration;
    private String draftId;
    /**
     * Kept only in memory; neither toString nor the JSON constructor carries it.
     */
    private String sourceTag; // 来源标签
    private int hashtagNum;
    private boolean fromDraft;

    public DraftItem(String draftId, String sourceTag, int hashtagNum, boolean fromDraft) {
        this.draftId = draftId;
        this.sourceTag = sourceTag;
        this.hashtagNum = hashtagNum;
        this.fromDraft = fromDraft;
        // A new draft starts at status 1, whereas a draft restored from JSON without a "status"
        // key gets 0.
        this.status = 1;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getDuration() {
        return duration;
    }

    public String getEffectInfo() {
        return effectInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoCloud(String videoCloud) {
        this.videoCloud = videoCloud;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public int getStatus() {
        return status;
    }

    /**
     * With a null json every field keeps its Java default: null strings, status 0, false flag.
     */
    public DraftItem(JSONObject json) {
        if (json != null) {
            draftId = json.optString("draft_id", "");
            itemId = json.optString("item_id", "");
            videoPath = json.optString("video_path", "");
            coverPath = json.optString("cover_path", "");
            title = json.optString("title", "");
            videoCloud = json.optString("video_cloud", "");
            coverCloud = json.optString("cover_cloud", "");
            effectInfo = json.optString("effect_info", "");
            status = json.optInt("status", 0);
            hashtagNum = json.optInt("hashtag_num", 0);
            // A missing or non-boolean value reads as false.
            fromDraft = json.optBoolean("from_draft");
            // Unlike the keys above it this passes no explicit default, so a missing key gives the
            // empty string from optString.
            taskId = json.optString("task_id");
        }
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoCloud() {
        return videoCloud;
    }

    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public String toString() {
        // Writes the same keys the JSON constructor reads, so the string can be parsed back into
        // an equal draft apart from sourceTag and duration.
        JSONObject ja = new JSONObject();
        try {
            // Null or empty strings are left out; reading them back yields "" because of the
            // optString defaults. For example, a draft with only draftId "d1" and status 1 gives
            // {"draft_id":"d1","status":1,"hashtag_num":0,"from_draft":false}, plus task_id when
            // it is set.
            if (!TextUtils.isEmpty(this.draftId)) {
                ja.put("draft_id", this.draftId);
            }
            if (!TextUtils.isEmpty(this.itemId)) {
                ja.put("item_id", this.itemId);
            }
            if (!TextUtils.isEmpty(this.coverPath)) {
                ja.put("cover_path", this.coverPath);
            }
            if (!TextUtils.isEmpty(this.videoPath)) {
                ja.put("video_path", this.videoPath);
            }
            if (!TextUtils.isEmpty(this.title)) {
                ja.put("title", this.title);
            }
            if (!TextUtils.isEmpty(this.coverCloud)) {
                ja.put("cover_cloud", this.coverCloud);
            }
            if (!TextUtils.isEmpty(this.videoCloud)) {
                ja.put("video_cloud", this.videoCloud);
            }
            if (!TextUtils.isEmpty(this.effectInfo)) {
                ja.put("effect_info", this.effectInfo);
            }
            ja.put("status", this.status);
            ja.put("hashtag_num", this.hashtagNum);
            ja.put("from_draft", this.fromDraft);
            // Written without an emptiness check; with a null taskId, org.json's put removes the
            // key instead of storing a value.
            ja.put("task_id", this.taskId);
        } catch (JSONException e) {
            // On failure the keys written so far are still returned.
            e.printStackTrace();
        }
        return ja.toString();
    }

    public String getCoverCloud() {
        return coverCloud;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getHashtagNum() {
        return hashtagNum;
    }

    public String getItemId() {
        return itemId;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setCoverCloud(String coverCloud) {
        this.coverCloud = coverCloud;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
