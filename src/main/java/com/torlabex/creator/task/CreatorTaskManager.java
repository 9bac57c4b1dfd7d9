package com.torlabex.creator.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.core.lang.AppContextHolder;

/**
 * The creator task the user joined (kept in the "creator_task" store) and whether it is done.
 */
public class CreatorTaskManager {
    public static final CreatorTaskManager instance = new CreatorTaskManager();

    private static final String PREFS = "creator_task";

    public boolean hasUnfinishedTask() {
        SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String joined = prefs.getString("joined_task_id", "");
        return !joined.isEmpty() && !prefs.getBoolean("task_finished_" + joined, false);
    }
}
