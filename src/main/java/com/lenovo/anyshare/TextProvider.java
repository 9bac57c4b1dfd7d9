/*
 * Single-method interface for any object that can supply a text string.
 */
package com.lenovo.anyshare;

public interface TextProvider {
    String getText();
}
