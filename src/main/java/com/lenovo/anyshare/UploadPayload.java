/*
 * Holds an upload's metadata and serializes it to a JSON object. fromUploadTask copies fields from
 * a task item and its request, maps the content type to an int and takes the file extension from
 * the path. toJson adds the app's package name and a Beyla id and expands comma-separated etags
 * into an array.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.BeylaIdHelper;
import com.talnero.upload.model.UploadContentType;
import com.talnero.upload.model.UploadTaskItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadPayload {
    private String businessId;
    private String businessType;
    private long size;
    private String etags;
    private String fileExt;
    private String contentMd5;
    private String key;
    /**
     * Holds the numeric code from UploadContentType.toValue, not the enum itself.
     */
    private int type;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setEtags(String etags) {
        this.etags = etags;
    }

    public void setFileExt(String ext) {
        this.fileExt = ext;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setContentMd5(String contentMd5) {
        this.contentMd5 = contentMd5;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return this.size;
    }

    /**
     * Calls each getter directly, so a null taskItem or upload request throws
     * NullPointerException.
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
     * Needs etags to be non-null, which toJson checks before calling.
     */
    private JSONArray etagsArray() {
        JSONArray array = new JSONArray();
        // A value with no comma becomes a one-element array, and "a,b" becomes ["a","b"]. split
        // drops trailing empty strings, so "a,b," also gives two entries, while ",a" keeps an
        // empty first entry.
        if (!this.etags.contains(",")) {
            array.put(this.etags);
        } else {
            String[] parts = this.etags.split(",");
            for (String etag : parts) {
                array.put(etag);
            }
        }
        return array;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // JSONObject.put with a null value removes the key, so null string fields are left out. If
        // a put throws, the partly filled object is returned.
        try {
            json.put("app_id", AppContextHolder.getContext().getPackageName());
            json.put("business_id", this.businessId);
            json.put("business_type", this.businessType);
            json.put("size", this.size);
            json.put("key", this.key);
            json.put("type", this.type);
            json.put("file_ext", this.fileExt);
            json.put("content_md5", this.contentMd5);
            // Etags are left out when null or empty, which keeps etagsArray from reading a null
            // string.
            if (!TextUtils.isEmpty(this.etags)) {
                json.put("etags", etagsArray());
            }
            json.put("beyla_id", BeylaIdHelper.getBeylaId());
        } catch (JSONException e) {
        }
        return json;
    }
}
