package com.lenovo.anyshare;

import android.content.Context;
import android.view.ViewGroup;

import com.torlabex.widget.picker.view.PickerView;

/**
 * Builds a PickerView: where it shows, its layout, and who hears its selection.
 */
public class PickerBuilder<T> {
    private final Context context;
    private final OptionsSelectListener selectListener;
    private ViewGroup container;
    private int itemLayout;
    private CustomLayoutCallback customLayout;
    private PickerAdapter callback;
    private boolean cancelable = true;
    private int maxCount = 5;
    private int color;
    private int itemCount;
    private int padding;
    private float dimAmount;

    public PickerBuilder(Context context, OptionsSelectListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setItemLayout(int itemLayout, CustomLayoutCallback customLayout) {
        this.itemLayout = itemLayout;
        this.customLayout = customLayout;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setCallback(PickerAdapter callback) {
        this.callback = callback;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public PickerView<T> build() {
        PickerView<T> pickerView = new PickerView<>(context, selectListener);
        pickerView.configure(container, itemLayout, customLayout, callback, cancelable);
        return pickerView;
    }
}
