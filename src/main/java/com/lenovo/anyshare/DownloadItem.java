package com.lenovo.anyshare;

import com.talnero.download.task.DownloadRecord;

/**
 * Wraps a DownloadRecord with two independent UI flags, selected and checked, which both start
 * false.
 */
public class DownloadItem {
    private boolean selected = false;
    private boolean checked = false;
    private DownloadRecord record;

    public DownloadItem(DownloadRecord downloadRecord) {
        this.record = downloadRecord;
    }

    public DownloadRecord getRecord() {
        return this.record;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isChecked() {
        return this.checked;
    }

    @Override // java.lang.Object
    public String toString() {
        return "url : " + this.record.getUrl() + " title : " + this.record.getTitle() + "completed : " + this.record.getCompletedSize() + "total : " + this.record.getTotalSize();
    }

    public void setRecord(DownloadRecord downloadRecord) {
        // Only the same instance is ignored; a different object replaces the record even if it
        // describes the same download.
        if (downloadRecord == this.record) {
            return;
        }
        this.record = downloadRecord;
    }

    public void setChecked(boolean z) {
        this.checked = z;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }
}
