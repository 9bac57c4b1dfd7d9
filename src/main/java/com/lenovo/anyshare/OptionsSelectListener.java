package com.lenovo.anyshare;

import android.view.View;

/**
 * The picker's selection was confirmed: the index chosen in each column.
 */
public interface OptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View view);
}
