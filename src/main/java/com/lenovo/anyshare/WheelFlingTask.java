/*
 * TimerTask run repeatedly to animate a fling on a WheelView. Each run scrolls by velocity/100,
 * cuts the velocity by 20 toward zero and sends handler message 1000; a non-looping wheel is
 * stopped at its ends. Once |velocity| is 20 or less, it cancels the wheel's task and sends
 * message 2000.
 */
package com.lenovo.anyshare;

import com.torlabex.widget.picker.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    private final WheelView wheel;
    private final float initialVelocity;
    private float velocity;

    public WheelFlingTask(WheelView view, float velocity) {
        this.wheel = view;
        this.initialVelocity = velocity;

        // Sentinel meaning the velocity has not been initialized yet
        this.velocity = 2147483647f;

    }

    @Override
    public final void run() {
        // 2147483647f rounds to the same float as 2.14748365E9f, so this check is true only on the
        // first run, which clamps the start velocity to ±2000 (-3500 becomes -2000, for example).
        if(this.velocity == 2.14748365E9f) {
            if(Math.abs(initialVelocity) > 2000.0F) {
                velocity = (float)initialVelocity > 0.0F?2000.0F:-2000.0F;
            } else {
                this.velocity = initialVelocity;
            }
        }

        if((double)Math.abs(this.velocity) >= 0.0D && (double)Math.abs(this.velocity) <= 20.0D) {
            this.wheel.cancelFuture();
            this.wheel.getHandler().sendEmptyMessage(2000);
        } else {
            int y = (int)((float)this.velocity / 100.0F);
            this.wheel.setTotalScrollY(this.wheel.getTotalScrollY() - (float)y);
            if(!this.wheel.isLoop()) {
                float itemHeight = this.wheel.getItemHeight();
                // These are the offsets of the first and last items: initPosition 2, itemHeight 50
                // and 10 items give -100 and 350.
                double criticalHeight = -(this.wheel.getInitPosition()) * itemHeight;
                double maxHeight = (double)((this.wheel.getItemsCount() - 1 - this.wheel.getInitPosition())
                        * itemHeight);
                // Within a quarter item of a bound, the bound becomes the position before this
                // step. If the step moved toward that bound, the step is undone and the velocity
                // is set to ±40, which the decay below cuts to ±20, so the next run stops.
                if((double)this.wheel.getTotalScrollY()
                        - itemHeight * 0.25D < criticalHeight) {
                    criticalHeight = (double)(this.wheel.getTotalScrollY() + y);
                } else if((double)this.wheel.getTotalScrollY()
                        + itemHeight * 0.25D > maxHeight) {
                    maxHeight = (double)(this.wheel.getTotalScrollY() + y);
                }

                if((double)this.wheel.getTotalScrollY() <= criticalHeight) {
                    this.velocity = 40.0F;
                    this.wheel.setTotalScrollY((int)criticalHeight);
                } else if((double)this.wheel.getTotalScrollY() >= maxHeight) {
                    this.wheel.setTotalScrollY((int)maxHeight);
                    this.velocity = -40.0F;
                }
            }

            if(this.velocity < 0.0F) {
                // Starting from 2000, the fling moves on 99 runs and stops on the 100th, when the
                // velocity has fallen to 20.
                this.velocity += 20.0F;
            } else {
                this.velocity -= 20.0F;
            }

            this.wheel.getHandler().sendEmptyMessage(1000);
        }
    }
}
