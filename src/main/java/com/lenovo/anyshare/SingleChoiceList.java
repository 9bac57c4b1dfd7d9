package com.lenovo.anyshare;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of options of which one is picked (AdapterItemSelector marks the tapped one).
 */
public class SingleChoiceList {
    public static class Option {
        public final Object value;
        public boolean selected;

        public Option(Object value, boolean selected) {
            this.value = value;
            this.selected = selected;
        }
    }

    final List<Option> options = new ArrayList<>();
    Object selectedValue;
    BaseAdapter adapter;
}
