package com.lenovo.anyshare;

import com.talnero.content.item.VideoContent;
import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The download manager's records: the videos DownloadServiceManager keeps, each as a completed
 * record of a VideoContent (name, file, size, cover), by the video's id; removing one removes the
 * kept one with its file.
 */
public final class VideoRecordStore {
    public static final VideoRecordStore INSTANCE = new VideoRecordStore();

    private VideoRecordStore() {
    }

    public List<DownloadRecord> getRecords() {
        List<DownloadRecord> records = new ArrayList<>();
        for (DownloadRecord saved : DownloadServiceManager.getDownloadedList(ContentType.VIDEO)) {
            SZContent item = saved.getItem();
            VideoContent content = new VideoContent(item.getId(), saved.getTitle() != null ? saved.getTitle() : item.getTitle());
            content.setFilePath(saved.getFilePath());
            content.setSize(saved.getFilePath() == null ? 0 : new File(saved.getFilePath()).length());
            if (item instanceof OLVideoItem) {
                content.setThumbnailUrl(((OLVideoItem) item).getDefaultImgUrl());
            }
            DownloadRecord record = new DownloadRecord(content, saved.getUrl(), content.getName(), saved.getFilePath(), saved.getDownloadSource());
            record.setItem(item);
            record.setFlag(saved.getFlag());
            record.setStatus(DownloadRecord.Status.COMPLETED);
            records.add(record);
        }
        return records;
    }

    public void deleteRecord(DownloadRecord record) {
        removeRecords(null, Collections.singletonList(record), true);
    }

    /** Removes the kept downloads of these records with their files; listener may be null. */
    public void removeRecords(Object listener, List<DownloadRecord> records, boolean deleteFiles) {
        List<DownloadRecord> removed = new ArrayList<>();
        for (DownloadRecord saved : DownloadServiceManager.getDownloadedList(ContentType.VIDEO)) {
            for (DownloadRecord record : records) {
                if (record.getItem() != null && saved.getItem().getId().equals(record.getItem().getId())) {
                    removed.add(saved);
                }
            }
        }
        DownloadServiceManager.removeDownloaded(removed);
    }

    /** Sets the flag of the kept download of that content. */
    public void updateFlag(String contentId, int flag) {
        for (DownloadRecord saved : DownloadServiceManager.getDownloadedList(ContentType.VIDEO)) {
            if (saved.getItem().getId().equals(contentId)) {
                saved.setFlag(flag);
                DownloadServiceManager.addDownloaded(saved);
            }
        }
    }
}
