package com.torlabex.widget.picker.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.lenovo.anyshare.CustomLayoutCallback;
import com.lenovo.anyshare.OptionsSelectListener;
import com.lenovo.anyshare.PickerAdapter;
import com.torlabex.consumption.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker of up to two option columns (NumberPicker "options1" and "options2" of its layout),
 * shown over a container of the screen or, without one, in a dialog.
 */
public class PickerView<T> {
    private final Context context;
    private final OptionsSelectListener selectListener;
    private PickerAdapter changeListener;
    private ViewGroup container;
    private boolean cancelable = true;
    private int itemLayout = R.layout.layout_salary_date_picker;
    private CustomLayoutCallback customLayout;

    private View rootView;
    private NumberPicker column1;
    private NumberPicker column2;
    private Dialog dialog;
    private List<T> data1 = new ArrayList<>();
    private List<T> data2 = new ArrayList<>();
    private int selected1;
    private int selected2;

    public PickerView(Context context, OptionsSelectListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public void configure(ViewGroup container, int itemLayout, CustomLayoutCallback customLayout, PickerAdapter changeListener,
                   boolean cancelable) {
        this.container = container;
        if (itemLayout != 0) {
            this.itemLayout = itemLayout;
        }
        this.customLayout = customLayout;
        this.changeListener = changeListener;
        this.cancelable = cancelable;
    }

    private void ensureView() {
        if (rootView != null) {
            return;
        }
        FrameLayout parent = new FrameLayout(context);
        rootView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        column1 = rootView.findViewById(R.id.options1);
        column2 = rootView.findViewById(R.id.options2);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == column1) {
                    selected1 = newVal;
                } else {
                    selected2 = newVal;
                }
                if (changeListener != null) {
                    changeListener.onOptionsSelectChanged(selected1, selected2, 0);
                }
            }
        };
        column1.setOnValueChangedListener(onChange);
        column2.setOnValueChangedListener(onChange);
        if (customLayout != null) {
            customLayout.customLayout(rootView);
        }
        bindColumns();
    }

    private static <T> String[] labels(List<T> data) {
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        return labels;
    }

    private void bindColumns() {
        if (column1 == null) {
            return;
        }
        bind(column1, data1, selected1);
        bind(column2, data2, selected2);
    }

    private static <T> void bind(NumberPicker column, List<T> data, int selected) {
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(Math.max(0, data.size() - 1));
        column.setDisplayedValues(labels(data));
        column.setValue(Math.max(0, Math.min(selected, data.size() - 1)));
        column.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setData(List<T> options1, List<T> options2, List<T> options3) {
        this.data1 = options1 == null ? new ArrayList<T>() : options1;
        this.data2 = options2 == null ? new ArrayList<T>() : options2;
        bindColumns();
    }

    public void setSelectOptions(int option1, int option2) {
        this.selected1 = Math.max(0, option1);
        this.selected2 = Math.max(0, option2);
        bindColumns();
    }

    public void show() {
        ensureView();
        if (isShowing()) {
            return;
        }
        if (container != null) {
            container.addView(rootView);
        } else {
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            dialog = new Dialog(context);
            dialog.setCancelable(cancelable);
            dialog.setContentView(rootView);
            dialog.show();
        }
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return rootView != null && rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Hands the selected indexes to the select listener.
     */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onOptionsSelect(selected1, selected2, 0, rootView);
        }
    }

    public void confirm() {
        returnData();
    }
}
