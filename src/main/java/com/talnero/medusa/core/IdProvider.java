package com.talnero.medusa.core;

/** Gives the id crash reports are filed under. */
public interface IdProvider {
    String getId();
}
