package com.talnero.core.lang;

/**
 * Kinds of content the app lists and opens.
 */
public enum ContentType {
    VIDEO, PHOTO, MUSIC, APP, GAME, CONTACT, FILE
}
