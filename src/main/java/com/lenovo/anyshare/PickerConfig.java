/*
 * Mutable holder of public settings for a wheel-based picker. Fields start at the defaults set
 * here; those without a default stay null, zero or false until a caller sets them.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.torlabex.widget.picker.view.WheelView;

public class PickerConfig {
    public View.OnClickListener clickListener;
    public int contentTextSize = 18;
    public boolean cyclic = false;
    public int dividerColor = -2763307;
    /**
     * Six flags, of which only the first three start as true.
     */
    public boolean[] visibleFields = {true, true, true, false, false, false};
    public Typeface typeface = Typeface.MONOSPACE;
    public CustomLayoutCallback selectListener;
    public int textColorOut = -5723992;
    public int textColorCenter = -14013910;
    /**
     * The start and end date parts have no default and stay 0 until set.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int titleTextSize = 18;
    public int titleGravity;
    public int titleColor = -16777216;
    public ViewGroup decorView;
    public PickerAdapter itemAdapter;
    public boolean showLabel = false;
    public int itemsPerPage = 9;
    public OptionsSelectListener itemFormatter;
    public int buttonTextSize = 17;
    public float lineSpacingMultiplier = 1.6F;
    public int gravity = 17;
    public int endYear;
    public int endMonth;
    public int endDay;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public boolean labelVisible = false;
    public boolean linkage = false;
    public boolean dismissOnTouchOutside = false;
    public boolean dismissOnBackPress = false;
    public Context context;
    public boolean centerLabel = true;
    /**
     * Dividers use the FILL style unless changed.
     */
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public boolean cancelable = false;
    public int confirmTextColor = -16417281;
    public boolean fillDivider = false;
    public int cancelTextColor = -16417281;
    public int backgroundColor = -1;
}
