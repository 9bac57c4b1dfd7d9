package com.torlabex.component.produce.entity;

import java.io.Serializable;

/**
 * The video a duet is shot beside: its id and name, its sound, its length (ms) and the local
 * file once downloaded.
 */
public class DuetInfo implements Serializable {
    public String duetId;
    public String duetName;
    public String soundId;
    public long duration;
    public String duetPath;
}
