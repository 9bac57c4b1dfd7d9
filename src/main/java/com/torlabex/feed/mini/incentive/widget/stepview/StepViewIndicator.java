/*
 * Custom-drawn step progress bar: a rounded track, a rounded fill up to the current step, and one
 * dot per step colored by whether that step is done. setStepNum sets the step count and current
 * index, and onMeasure sizes the view at one stepWidth per step. onSizeChanged places the dot
 * centers at half-step offsets and notifies the draw listener, which also hears every onDraw. An
 * animated setCurrentStep runs a one-second ValueAnimator: its update listener feeds animFraction,
 * and its end listener commits currentIndex and restores animState 1.
 */
package com.torlabex.feed.mini.incentive.widget.stepview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlabex.consumption.R;
import com.talnero.core.Logger;

import java.util.ArrayList;
import java.util.List;

public class StepViewIndicator extends View {
  /**
   * Progress of the running step animation, from 0 to 1; written by IndicatorUpdateListener and
   * cleared when the animation ends.
   */
  float animFraction;
  
  int animState = 1;
  
  private ValueAnimator animator;
  
  /**
   * Sizes come from dp through unit 1: the bar is 9 dp tall, the dot radius is 2.5 dp, and each
   * step slot is 35 dp wide.
   */
  private int barHeight = (int)TypedValue.applyDimension(1, 9.0F, getResources().getDisplayMetrics());
  
  private Paint barPaint;
  
  private float centerY;
  
  /**
   * Last done step, or -1 for none; during an animation it still holds the starting step.
   */
  int currentIndex = -1;
  
  private StepColorPair<Integer> dotColors;
  
  private List<Float> dotCenterPoints;
  
  private Paint dotPaint;
  
  private int dotRadius = (int)TypedValue.applyDimension(1, 2.5F, getResources().getDisplayMetrics());
  
  private OnDrawListener drawListener;
  
  /**
   * height is always barHeight; width is the spec size from onMeasure and sets the track length.
   */
  private int height;
  
  private StepColorPair<Integer> progressColors;
  
  private List<StepBean> steps;
  
  private int stepCount = 0;
  
  private int stepWidth = (int)TypedValue.applyDimension(1, 35.0F, getResources().getDisplayMetrics());
  
  private int width;
  
  public StepViewIndicator(Context context) {
    this(context, null);
  }
  
  public StepViewIndicator(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public StepViewIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints();
  }
  
  private void cancelAnimation() {
    ValueAnimator valueAnimator = this.animator;
    if (valueAnimator != null && valueAnimator.isRunning())
      this.animator.end(); 
  }
  
  private void initPaints() {
    this.steps = new ArrayList<StepBean>();
    this.dotCenterPoints = new ArrayList<Float>();
    this
      .progressColors = new StepColorPair<Integer>(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.color_fdeccf)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.color_ff9000)));
    this
      .dotColors = new StepColorPair<Integer>(Integer.valueOf(ContextCompat.getColor(getContext(), R.color.color_ffd90a)), Integer.valueOf(ContextCompat.getColor(getContext(), R.color.color_ffffff)));
    this.barPaint = new Paint();
    this.barPaint.setAntiAlias(true);
    this.barPaint.setColor(this.progressColors.getFirst().intValue());
    this.barPaint.setStyle(Paint.Style.FILL);
    this.dotPaint = new Paint();
    this.dotPaint.setAntiAlias(true);
    this.dotPaint.setColor(this.dotColors.getFirst().intValue());
    this.dotPaint.setStyle(Paint.Style.FILL);
  }
  
  private void startAnimation(int index) {
    // end(), not cancel(), finishes an earlier animation, so its end listener still commits that
    // animation's target index.
    cancelAnimation();
    // The animator runs from 0 to stepWidth, but the update listener reads only its 0 to 1
    // fraction.
    this.animator = ValueAnimator.ofFloat(new float[] { 0.0F, this.stepWidth });
    this.animator.addUpdateListener(new IndicatorUpdateListener(this));
    this.animator.addListener(new IndicatorAnimationListener(this, index));
    this.animator.setDuration(1000L);
    this.animator.start();
  }
  
  public List<Float> getDotCenterPointList() {
    return this.dotCenterPoints;
  }
  
  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ValueAnimator valueAnimator = this.animator;
    // cancel() still delivers onAnimationEnd, so the target index is committed even while the view
    // is detached.
    if (valueAnimator != null && valueAnimator.isRunning())
      this.animator.cancel(); 
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    Logger.d("StepViewIndicator", "onDraw() " + this.animState);
    super.onDraw(canvas);
    OnDrawListener onDrawListener = this.drawListener;
    // The listener is told on every draw; StepView's builders guard themselves, so the labels are
    // built only once.
    if (onDrawListener != null)
      onDrawListener.onDrawIndicator(); 
    RectF rectF = new RectF(0.0F, 0.0F, this.width, this.height);
    this.barPaint.setColor(this.progressColors.getFirst().intValue());
    // A corner radius of half the bar height gives rounded ends; the track spans the stored width
    // and height.
    canvas.drawRoundRect(rectF, this.barHeight * 0.5F, this.barHeight * 0.5F, this.barPaint);
    if (this.currentIndex >= 0) {
      this.barPaint.setColor(this.progressColors.getSecond().intValue());
      // The fill reaches the far edge of the current step's slot. With stepWidth 105 px and
      // currentIndex 1, it ends at 210 px, past that step's dot at 157.5 px.
      rectF = new RectF(0.0F, 0.0F, (this.currentIndex + 1) * this.stepWidth, this.barHeight);
      canvas.drawRoundRect(rectF, this.barHeight * 0.5F, this.barHeight * 0.5F, this.barPaint);
    } 
    // animState 1: steady; 0: progress is animating toward the next step
    int i = this.animState;
    if (i == 1) {
      // Steady state: dots up to currentIndex use the done color and the rest use the not-done
      // color.
      for (int index = 0; index < this.dotCenterPoints.size(); index++) {
        float f = ((Float) this.dotCenterPoints.get(index)).floatValue();
        if (index <= this.currentIndex) {
          this.dotPaint.setColor(this.dotColors.getSecond().intValue());
        } else {
          this.dotPaint.setColor(this.dotColors.getFirst().intValue());
        } 
        canvas.drawCircle(f, this.centerY, this.dotRadius, this.dotPaint);
      } 
    } else if (i == 0) {
      // Over the animation the fill grows by one slot beyond currentIndex. For example,
      // currentIndex 1, fraction 0.5 and stepWidth 105 give 105 × 2.5 = 262.5 px.
      float f = this.stepWidth * (this.currentIndex + 1 + this.animFraction);
      this.barPaint.setColor(this.progressColors.getSecond().intValue());
      Logger.d("StepViewIndicator", "anime width:" + f);
      rectF = new RectF(0.0F, 0.0F, f, this.barHeight);
      canvas.drawRoundRect(rectF, this.barHeight * 0.5F, this.barHeight * 0.5F, this.barPaint);
      for (i = 0; i < this.dotCenterPoints.size(); i++) {
        f = ((Float) this.dotCenterPoints.get(i)).floatValue();
        if (i <= this.currentIndex) {
          this.dotPaint.setColor(this.dotColors.getSecond().intValue());
        } else if (i == this.currentIndex + 1) {
          // The next dot turns done at half the animation, the moment the fill edge at
          // currentIndex + 1.5 slots reaches that dot's center.
          if (this.animFraction < 0.5D) {
            this.dotPaint.setColor(this.dotColors.getFirst().intValue());
          } else {
            this.dotPaint.setColor(this.dotColors.getSecond().intValue());
          } 
        } else if (i > this.currentIndex + 1) {
          this.dotPaint.setColor(this.dotColors.getFirst().intValue());
        } 
        canvas.drawCircle(f, this.centerY, this.dotRadius, this.dotPaint);
      } 
    } 
  }
  
  @Override
  protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measuredHeight = this.barHeight;
    this.height = measuredHeight;
    // Mode 0 is UNSPECIFIED; in any other mode the height is capped by the parent's limit.
    if (View.MeasureSpec.getMode(heightMeasureSpec) != 0)
      measuredHeight = Math.min(measuredHeight, View.MeasureSpec.getSize(heightMeasureSpec)); 
    // Measured width is one stepWidth per step, e.g. 7 × 105 px = 735 px. The width field takes
    // the spec size only when the mode is not UNSPECIFIED.
    int measuredWidth = this.stepCount * this.stepWidth;
    if (View.MeasureSpec.getMode(widthMeasureSpec) != 0)
      this.width = View.MeasureSpec.getSize(widthMeasureSpec); 
    setMeasuredDimension(measuredWidth, measuredHeight);
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    Logger.d("StepViewIndicator", "onSizeChanged()");
    super.onSizeChanged(w, h, oldw, oldh);
    // The dots are drawn at half the laid-out height.
    this.centerY = getHeight() * 0.5F;
    // Centers are rebuilt from the current stepCount, so a new step list is reflected only once
    // the size changes.
    this.dotCenterPoints.clear();
    for (int index = 0; index < this.stepCount; index++) {
      // Each center sits mid-slot: with stepWidth 105, index 0 is at 52.5 px and index 2 at 262.5
      // px.
      float f = this.stepWidth * (index + 0.5F);
      this.dotCenterPoints.add(Float.valueOf(f));
    } 
    OnDrawListener onDrawListener = this.drawListener;
    if (onDrawListener != null)
      onDrawListener.onDrawIndicator(); 
  }
  
  public void setCurrentStep(int index, boolean animate) {
    // Indexes outside 0 to stepCount - 1 are ignored.
    if (index >= 0 && index < this.stepCount)
      if (animate) {
        // When animated, currentIndex stays unchanged until IndicatorAnimationListener commits
        // index at the end; without animation it is set directly.
        this.animState = 0;
        startAnimation(index);
        invalidate();
      } else {
        this.currentIndex = index;
        invalidate();
      }  
  }
  
  public void setOnDrawListener(OnDrawListener listener) {
    this.drawListener = listener;
  }
  
  public void setStepNum(List<StepBean> steps) {
    this.steps = steps;
    this.stepCount = this.steps.size();
    // Reset to -1; the last step whose state is 1 then becomes current.
    this.currentIndex = -1;
    steps = this.steps;
    if (steps != null && steps.size() > 0)
      for (int index = 0; index < this.stepCount; index++) {
        if (((StepBean)this.steps.get(index)).getState() == 1)
          this.currentIndex = index; 
      }  
    // Remeasures for the new step count; the dot centers follow through onSizeChanged when the
    // size actually changes.
    requestLayout();
  }
  
  /**
   * Receiver for draw and size-change notifications; StepView uses it to place its label rows.
   */
  public static interface OnDrawListener {
    void onDrawIndicator();
  }
}
