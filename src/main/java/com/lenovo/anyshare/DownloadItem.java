/*
 * Wraps a download record with two UI flags, selected and checked, which both start false. The
 * record can be swapped in place, and toString prints its main fields.
 */
package com.lenovo.anyshare;

import com.talnero.download.task.DownloadRecord;

public class DownloadItem {
    private boolean selected = false;
    private boolean checked = false;
    private DownloadRecord record;

    public DownloadItem(DownloadRecord record) {
        this.record = record;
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
        // The labels after title have no separator before them, so the output reads like "title :
        // Xcompleted : 10total : 20".
        return "url : " + this.record.getUrl() + " title : " + this.record.getTitle() + "completed : " + this.record.getCompletedSize() + "total : " + this.record.getTotalSize();
    }

    public void setRecord(DownloadRecord record) {
        if (record == this.record) {
            return;
        }
        this.record = record;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
