/*
 * Immutable two-value holder; StepViewIndicator stores its not-done color first and its done color
 * second.
 */
package com.torlabex.feed.mini.incentive.widget.stepview;

public class StepColorPair<T> {
  private T first;
  
  private T second;
  
  public StepColorPair(T first, T second) {
    this.first = first;
    this.second = second;
  }
  
  public T getFirst() {
    return this.first;
  }
  
  public T getSecond() {
    return this.second;
  }
}
