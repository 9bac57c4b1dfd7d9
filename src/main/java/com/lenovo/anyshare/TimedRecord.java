/*
 * Plain mutable record of a label, firstSeen and lastSeen values and a size, with a getter and
 * setter for each; no checks tie the fields together.
 */
package com.lenovo.anyshare;

public class TimedRecord {
    private String label;
    private long firstSeen;
    private long lastSeen;
    private long size;

    public String getLabel() {
        return this.label;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public long getFirstSeen() {
        return this.firstSeen;
    }

    public long getLastSeen() {
        return this.lastSeen;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getSize() {
        return this.size;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
