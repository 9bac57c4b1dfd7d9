/*
 * Serializable description of one step in the step widget: its state, plus the labels and drawable
 * resource ids that StepView and StepViewIndicator render. Setters return this so calls can be
 * chained.
 */
package com.torlabex.feed.mini.incentive.widget.stepview;

import java.io.Serializable;

public class StepBean implements Serializable {
  /**
   * State is the only field the views test. The last step in a list with state 1 becomes the
   * current index, and every step up to it is drawn as done.
   */
  public static final int STEP_COMPLETED = 1;
  
  public static final int STEP_CURRENT = 0;
  
  public static final int STEP_UNDO = -1;
  
  private int day;
  
  /**
   * Drawable resource id that StepView shows above the info label once the step is done; undoRes
   * is the one shown before that.
   */
  private int doneRes;
  
  /**
   * Text of the info-row label; stepName is the text of the name-row label.
   */
  private String iconName;
  
  private String stepName;
  
  private int state;
  
  private int undoRes;
  
  /**
   * State-only constructor; labels stay null and resource ids stay 0 until the chained setters
   * fill them.
   */
  public StepBean(int state) {
    this.state = state;
  }
  
  public StepBean(int state, int day, String stepName, String iconName, int undoRes, int doneRes) {
    this.state = state;
    this.day = day;
    this.stepName = stepName;
    this.iconName = iconName;
    this.undoRes = undoRes;
    this.doneRes = doneRes;
  }
  
  public int getDay() {
    return this.day;
  }
  
  public int getDoneRes() {
    return this.doneRes;
  }
  
  public String getIconName() {
    return this.iconName;
  }
  
  public int getState() {
    return this.state;
  }
  
  public String getStepName() {
    return this.stepName;
  }
  
  public int getUndoRes() {
    return this.undoRes;
  }
  
  public StepBean setDay(int day) {
    this.day = day;
    return this;
  }
  
  public StepBean setDoneRes(int doneRes) {
    this.doneRes = doneRes;
    return this;
  }
  
  public StepBean setIconName(String iconName) {
    this.iconName = iconName;
    return this;
  }
  
  public StepBean setState(int state) {
    this.state = state;
    return this;
  }
  
  public StepBean setStepName(String stepName) {
    this.stepName = stepName;
    return this;
  }
  
  public StepBean setUndoRes(int undoRes) {
    this.undoRes = undoRes;
    return this;
  }
}
