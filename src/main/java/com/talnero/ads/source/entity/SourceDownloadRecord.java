package com.talnero.ads.source.entity;

/**
 * An ad resource (picture or video) fetched ahead of time.
 */
public class SourceDownloadRecord {

    /** The kinds of ad resources, each kept in its own download queue. */
    public enum Type {
        PIC, VIDEO
    }
}
