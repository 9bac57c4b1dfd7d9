package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.BeylaIdHelper;
import com.talnero.upload.model.UploadContentType;
import com.talnero.upload.model.UploadTaskItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Metadata for one uploaded file, sent as the JSON built by toJson.
 */
public class UploadPayload {
    private String businessId;
    private String businessType;
    private long size;
    private String etags;
    private String fileExt;
    private String contentMd5;
    private String key;
    private int type;

    public void setBusinessId(String businessId2) {
        this.businessId = businessId2;
    }

    public void setBusinessType(String businessType2) {
        this.businessType = businessType2;
    }

    public void setEtags(String etags2) {
        this.etags = etags2;
    }

    public void setFileExt(String ext) {
        this.fileExt = ext;
    }

    public void setKey(String key2) {
        this.key = key2;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public void setType(int type2) {
        this.type = type2;
    }

    public void setSize(long size2) {
        this.size = size2;
    }

    public long getSize() {
        return this.size;
    }

    /**
     * Takes the file extension from the request's file path. The content type is stored as its int
     * value.
     */
    public static UploadPayload fromUploadTask(UploadTaskItem taskItem) {
        UploadPayload uploadPayload = new UploadPayload();
        uploadPayload.setBusinessId(taskItem.getUploadRequest().getBusinessId());
        uploadPayload.setBusinessType(taskItem.getUploadRequest().getBusinessType());
        uploadPayload.setSize(taskItem.getFileSize());
        uploadPayload.setKey(taskItem.getKey());
        uploadPayload.setContentMd5(taskItem.getContentMd5());
        uploadPayload.setType(UploadContentType.toValue(taskItem.getUploadRequest().getContentType()));
        uploadPayload.setFileExt(FileUtils.getExtension(taskItem.getUploadRequest().getFilePath()));
        uploadPayload.setEtags(taskItem.getEtags());
        return uploadPayload;
    }

    /**
     * Splits comma-separated etags into array entries: "a,b" gives ["a","b"] and "a" gives ["a"].
     * Trailing empty parts are dropped, so "a,b," gives ["a","b"], while ",a" gives ["","a"]. A
     * null etags would throw here.
     */
    private JSONArray etagsArray() {
        JSONArray jSONArray = new JSONArray();
        if (!this.etags.contains(",")) {
            jSONArray.put(this.etags);
        } else {
            String[] split = this.etags.split(",");
            for (String put : split) {
                jSONArray.put(put);
            }
        }
        return jSONArray;
    }

    /**
     * A JSONException is swallowed, so the object may be only partly filled. JSONObject.put drops
     * keys whose value is null, and etags is left out when null or empty.
     */
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("app_id", AppContextHolder.getContext().getPackageName());
            jSONObject.put("business_id", this.businessId);
            jSONObject.put("business_type", this.businessType);
            jSONObject.put("size", this.size);
            jSONObject.put("key", this.key);
            jSONObject.put("type", this.type);
            jSONObject.put("file_ext", this.fileExt);
            jSONObject.put("content_md5", this.contentMd5);
            if (!TextUtils.isEmpty(this.etags)) {
                jSONObject.put("etags", etagsArray());
            }
            jSONObject.put("beyla_id", BeylaIdHelper.getBeylaId());
        } catch (JSONException jSONException) {
        }
        return jSONObject;
    }
}
