/*
 * Handles taps on a single-choice list. The tapped option becomes the only selected one, and its
 * value is stored as the list's selected value. All other options are then cleared, and the
 * adapter is told to redraw.
 */
package com.lenovo.anyshare;

import android.view.View;
import android.widget.AdapterView;

class AdapterItemSelector implements AdapterView.OnItemClickListener {
    final SingleChoiceList list;

    AdapterItemSelector(SingleChoiceList list) {
        this.list = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SingleChoiceList.Option option = this.list.options.get(position);
        // Tapping the option that is already selected does nothing, so no redraw happens.
        if (option.selected) {
            return;
        }
        option.selected = true;
        this.list.selectedValue = option.value;
        for (SingleChoiceList.Option otherOption : this.list.options) {
            if (otherOption != option) {
                otherOption.selected = false;
            }
        }
        this.list.adapter.notifyDataSetChanged();
    }
}
