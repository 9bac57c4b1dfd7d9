package com.lenovo.anyshare;

/** Marks a service the app's modules share through the route table. */
public interface BaseShareHandler {
}
