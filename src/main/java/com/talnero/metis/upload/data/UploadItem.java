package com.talnero.metis.upload.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One analytics upload: the header JSON and the log items.
 */
public class UploadItem {
    public final String header;
    public final List<LogItem> items;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public UploadItem(String header, ArrayList items) {
        this.header = header;
        this.items = items == null ? new ArrayList<LogItem>() : new ArrayList<LogItem>(items);
    }
}
