package com.torlabex.feed.mini.incentive.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.lenovo.anyshare.CalendarReminder;
import com.torlabex.consumption.R;

/**
 * A tap on the reminder switch of the check-in dialog turns the calendar reminder on or off;
 * the switch then shows the reminder's state.
 */
class CalendarSwitchTouchListener implements View.OnTouchListener {
    final PrSignDialog dialog;

    CalendarSwitchTouchListener(PrSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dialog.getActivity() != null) {
            CalendarReminder.toggle(dialog.getActivity(), dialog.getString(R.string.pr_sign_calendar_title));
            dialog.updateSwitchBtn();
        }
        return true;
    }
}
