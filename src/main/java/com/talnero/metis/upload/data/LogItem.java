package com.talnero.metis.upload.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The events of one log type and name in an upload (each as JSON text).
 */
public class LogItem {
    public final String logType;
    public final String name;
    public final List<String> events;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LogItem(String logType, String name, List events) {
        this.logType = logType;
        this.name = name;
        this.events = events == null ? new ArrayList<String>() : new ArrayList<String>(events);
    }
}
