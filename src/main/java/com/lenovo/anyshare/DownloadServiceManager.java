package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;
import com.talnero.core.utils.JsonUtils;
import com.talnero.download.task.DownloadRecord;
import com.talnero.olcontent.entity.content.OLVideoItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The videos the user downloaded (the download center's list): newest first, kept across launches
 * in a JSON file of the app. An item's author travels as JSON in its thirdSrc.
 */
public final class DownloadServiceManager {
    private static final String FILE_NAME = "downloaded_videos.json";
    private static List<DownloadRecord> sRecords;

    private DownloadServiceManager() {
    }

    /** The finished downloads of that type (videos are the only type kept). */
    public static synchronized List<DownloadRecord> getDownloadedList(ContentType type) {
        List<DownloadRecord> result = new ArrayList<>();
        if (type != ContentType.VIDEO) {
            return result;
        }
        for (DownloadRecord record : records()) {
            if (record.getStatus() == DownloadRecord.Status.COMPLETED && record.getItem() != null) {
                result.add(record);
            }
        }
        return result;
    }

    public static synchronized void addDownloaded(DownloadRecord record) {
        if (record == null || record.getItem() == null) {
            return;
        }
        if (record.getItem() instanceof OLVideoItem && ((OLVideoItem) record.getItem()).getAuthor() != null) {
            record.getItem().setThirdSrc(JsonUtils.toJson(((OLVideoItem) record.getItem()).getAuthor()));
        }
        List<DownloadRecord> list = records();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getItem().getId(), record.getItem().getId())) {
                list.remove(i);
            }
        }
        list.add(0, record);
        save();
    }

    /** Drops the records and deletes their files. */
    public static synchronized void removeDownloaded(List<DownloadRecord> removed) {
        if (removed == null || removed.isEmpty()) {
            return;
        }
        records().removeAll(removed);
        for (DownloadRecord record : removed) {
            if (!TextUtils.isEmpty(record.getFilePath())) {
                new File(record.getFilePath()).delete();
            }
        }
        save();
    }

    private static List<DownloadRecord> records() {
        if (sRecords == null) {
            sRecords = load();
        }
        return sRecords;
    }

    private static File file() {
        Context context = AppContextHolder.getContext();
        return new File(context.getFilesDir(), FILE_NAME);
    }

    private static List<DownloadRecord> load() {
        List<DownloadRecord> list = new ArrayList<>();
        File file = file();
        if (!file.exists()) {
            return list;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONArray array = new JSONArray(new String(bytes, 0, read, StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                OLVideoItem item = JsonParser.fromJson(object.getString("item"), OLVideoItem.class, null);
                if (item == null) {
                    continue;
                }
                DownloadRecord record = new DownloadRecord(null, object.optString("url"), object.optString("title"),
                        object.optString("path"), object.optString("source"));
                record.setStatus(DownloadRecord.Status.COMPLETED);
                record.setItem(item);
                list.add(record);
            }
        } catch (Exception e) {
            // An unreadable list starts empty.
        }
        return list;
    }

    private static void save() {
        try {
            JSONArray array = new JSONArray();
            for (DownloadRecord record : records()) {
                JSONObject object = new JSONObject();
                object.put("url", record.getUrl());
                object.put("title", record.getTitle());
                object.put("path", record.getFilePath());
                object.put("source", record.getDownloadSource());
                object.put("item", record.getItem().toJson().toString());
                array.put(object);
            }
            try (OutputStream out = new FileOutputStream(file())) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // The in-memory list stays right; only the copy on disk is behind.
        }
    }
}
