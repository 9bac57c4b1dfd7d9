package com.lenovo.anyshare;

/** Owner type of the ad tasks' failure callback (AdTaskFailureCallback); no member of it is used. */
public class AdTaskManager {
}
