package com.talnero.upload.model;

/**
 * A finished upload kept for reuse: the local file (key: path and size) and where it went.
 */
public class UploadRecord {
    public String key;
    public String group;
    public String filePath;
    public String cloudPath;
    public long size;
    public long time;
}
