/*
 * Composite step-progress widget. It inflates a layout holding a StepViewIndicator and two
 * RelativeLayout rows, passes the step list to the indicator, and builds one bold label per step
 * in each row once the indicator reports its dot centers. Each label is centered horizontally over
 * its dot. goNext() advances one step: it animates the indicator and switches the next info label
 * to its done color and icon. This view updates its own currentIndex at once, while the indicator
 * commits its index only when the animation ends.
 */
package com.torlabex.feed.mini.incentive.widget.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlabex.consumption.R;
import com.talnero.core.Logger;

import java.util.ArrayList;
import java.util.List;

public class StepView extends LinearLayout implements StepViewIndicator.OnDrawListener {
  private int currentIconRes = R.drawable.step_coin_completed;
  
  /**
   * Index of the last completed step, or -1 for none; goNext() moves from -1 to 0.
   */
  private int currentIndex = -1;
  
  private int doneColor;
  
  private int iconPadding;
  
  private RelativeLayout infoContainer;
  
  private List<TextView> infoViews;
  
  /**
   * Text sizes are in sp because setTextSize is called with unit 2.
   */
  private int infoTextSize = 13;
  
  private StepViewIndicator indicator;
  
  private int nameColor;
  
  private RelativeLayout nameContainer;
  
  private int nameTextSize = 11;
  
  private List<StepBean> steps;
  
  private int stepCount = 0;
  
  private int undoColor;
  
  public StepView(Context context) {
    this(context, null);
  }
  
  public StepView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public StepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.nameColor = ContextCompat.getColor(getContext(), R.color.color_aa8364);
    this.undoColor = ContextCompat.getColor(getContext(), R.color.color_853b00_40);
    this.doneColor = ContextCompat.getColor(getContext(), R.color.color_853b00);
    // Unit 1 is dip, so the gap between each info label's icon and its text is 4 dp converted to
    // pixels.
    this.iconPadding = (int)TypedValue.applyDimension(1, 4.0F, getResources().getDisplayMetrics());
    initView(context);
  }
  
  private void addInfoViews() {
    RelativeLayout relativeLayout = this.infoContainer;
    // This runs on every indicator draw and size change, so the empty-container check keeps the
    // labels from being built more than once.
    if (relativeLayout != null && relativeLayout.getChildCount() <= 0) {
      Logger.d("StepView", "addInfoViews()");
      this.infoContainer.removeAllViews();
      List<Float> list = this.indicator.getDotCenterPointList();
      // Needs steps and at least one dot center. The loop indexes the center list by step
      // position, so it expects one center per step.
      if (this.steps != null && list != null && list.size() > 0) {
        if (this.infoViews == null)
          this.infoViews = new ArrayList<TextView>(); 
        for (int index = 0; index < this.steps.size(); index++) {
          TextView textView = new TextView(getContext());
          textView.setTextSize(2, this.infoTextSize);
          // Style 1 is bold; a null family keeps the default typeface.
          textView.setTypeface(null, 1);
          textView.setText(((StepBean)this.steps.get(index)).getIconName());
          // Steps up to currentIndex get the done color and done icon above the text; later steps
          // get the faded undo color and undo icon.
          if (index <= this.currentIndex) {
            textView.setTextColor(this.doneColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), ((StepBean)this.steps.get(index)).getDoneRes()), null, null);
          } else {
            // the next step's done icon is shown once goNext() reaches it
            if (index == this.currentIndex + 1)
              this.currentIconRes = ((StepBean)this.steps.get(index)).getDoneRes(); 
            textView.setTextColor(this.undoColor);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), ((StepBean)this.steps.get(index)).getUndoRes()), null, null);
          } 
          textView.setCompoundDrawablePadding(this.iconPadding);
          // An UNSPECIFIED spec (mode 0) measures the label's natural width so it can be centered.
          // For example, a dot at 52.5 px and a width of 41 px give x = 52.5 - 20 = 32.5, since i
          // / 2 is integer division.
          int i = View.MeasureSpec.makeMeasureSpec(0, 0);
          textView.measure(i, i);
          i = textView.getMeasuredWidth();
          textView.setX(((Float) list.get(index)).floatValue() - (i / 2));
          // -2 is WRAP_CONTENT for both dimensions.
          textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
          // infoViews keeps the labels in step order so highlightStep can reach them by index.
          this.infoViews.add(textView);
          this.infoContainer.addView((View)textView);
        } 
      } 
    } 
  }
  
  private void addNameViews() {
    RelativeLayout relativeLayout = this.nameContainer;
    // Same one-time guard as addInfoViews; name labels use a single color whatever the progress.
    if (relativeLayout != null && relativeLayout.getChildCount() <= 0) {
      Logger.d("StepView", "addNameViews()");
      this.nameContainer.removeAllViews();
      List<Float> list = this.indicator.getDotCenterPointList();
      if (this.steps != null && list != null && list.size() > 0)
        for (int index = 0; index < this.steps.size(); index++) {
          TextView textView = new TextView(getContext());
          textView.setTextSize(2, this.nameTextSize);
          textView.setTextColor(this.nameColor);
          textView.setTypeface(null, 1);
          textView.setText(((StepBean)this.steps.get(index)).getStepName());
          int i = View.MeasureSpec.makeMeasureSpec(0, 0);
          textView.measure(i, i);
          i = textView.getMeasuredWidth();
          textView.setX(((Float) list.get(index)).floatValue() - (i / 2));
          textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
          this.nameContainer.addView((View)textView);
        }  
    } 
  }
  
  private void highlightStep(int index) {
    List<TextView> list = this.infoViews;
    // Indexes outside the built labels are ignored, so a highlight before the info row exists does
    // nothing.
    if (list != null && list.size() > index && index >= 0) {
      TextView textView = this.infoViews.get(index);
      this.currentIconRes = ((StepBean)this.steps.get(index)).getDoneRes();
      textView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), this.currentIconRes), null, null);
      textView.setTextColor(this.doneColor);
    } 
  }
  
  private void initView(Context context) {
    // Inflates into this LinearLayout so the indicator and both rows become its children. The
    // indicator then calls back here on draw and on size change.
    LayoutInflater.from(context).inflate(R.layout.widget_step_view_layout, (ViewGroup)this);
    this.indicator = (StepViewIndicator)findViewById(R.id.step_indicator);
    this.indicator.setOnDrawListener(this);
    this.infoContainer = (RelativeLayout)findViewById(R.id.step_info_container);
    this.nameContainer = (RelativeLayout)findViewById(R.id.step_name_container);
  }
  
  public void goNext() {
    Logger.d("StepView", "goNext()");
    boolean defaultResult = false;
    int index = this.currentIndex;
    boolean canGoNext = defaultResult;
    // Advances only from -1 up to stepCount - 2. With 7 steps and currentIndex 6, nothing happens.
    if (index >= -1) {
      canGoNext = defaultResult;
      if (index < this.stepCount - 1)
        canGoNext = true; 
    } 
    if (canGoNext) {
      int nextIndex = this.currentIndex + 1;
      // The indicator animates toward nextIndex and commits it when the animation ends, while the
      // label and this view's index change immediately.
      this.indicator.setCurrentStep(nextIndex, true);
      highlightStep(nextIndex);
      this.currentIndex++;
    } 
  }
  
  @Override
  public void onDrawIndicator() {
    Logger.d("StepView", "onDrawIndicator()");
    addInfoViews();
    addNameViews();
  }
  
  public StepView setSteps(List<StepBean> steps) {
    this.steps = steps;
    // steps must not be null here.
    this.stepCount = this.steps.size();
    steps = this.steps;
    if (steps != null && steps.size() > 0)
      for (int index = 0; index < this.stepCount; index++) {
        // Each step with state STEP_COMPLETED overwrites currentIndex, so the last completed one
        // wins. For example, states 1, 1, 0, -1 give 1.
        if (((StepBean)this.steps.get(index)).getState() == 1)
          this.currentIndex = index; 
      }  
    // The indicator repeats the same scan and requests a new layout for the new step count.
    this.indicator.setStepNum(this.steps);
    return this;
  }
}
