package com.lenovo.anyshare;

/**
 * The picker's columns were scrolled to new indexes, before any confirmation.
 */
public interface PickerAdapter {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
