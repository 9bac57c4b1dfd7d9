package com.lenovo.anyshare;

/**
 * Runs the ad tasks (watch-an-ad rewards); a failed task tells the user (AdTaskFailureCallback).
 */
public class AdTaskManager {
}
