package com.lenovo.anyshare;

/**
 * The page a list's items are shown on, handed to the list's adapter.
 */
public interface PageSource {
}
