package com.talnero.core.lang;

/**
 * An entry of a content list.
 */
public interface ListItem {
}
