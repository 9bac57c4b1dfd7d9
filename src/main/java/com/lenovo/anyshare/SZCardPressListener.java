package com.lenovo.anyshare;

import android.view.MotionEvent;

import com.torlabex.feed.mini.widget.PressLayout;

/**
 * Press start, press end and progress changes are ignored. Clicks reach the holder only when its
 * click listener is set.
 */
class SZCardPressListener implements PressLayout.OnPressListener {
    final CommentableHolder holder;

    SZCardPressListener(CommentableHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(int percent) {
    }

    @Override
    public void onSingleClick() {
        if (this.holder.getHolderClickListener() != null) {
            this.holder.getHolderClickListener().onHolderPageClickEvent(this.holder, this.holder.cardData, null, 21004);
        }
    }

    @Override
    public void onPressStart() {
    }

    @Override
    public void onPressEnd() {
    }

    @Override
    public void onLongClick() {
        if (this.holder.getHolderClickListener() != null) {
            this.holder.getHolderClickListener().onHolderPageClickEvent(this.holder, this.holder.cardData, null, 210029);
        }
    }

    /**
     * Only the double click passes its MotionEvent; the other gestures pass null.
     */
    @Override
    public void onDoubleClick(MotionEvent e) {
        if (this.holder.getHolderClickListener() != null) {
            this.holder.getHolderClickListener().onHolderPageClickEvent(this.holder, this.holder.cardData, e, 21003);
        }
    }
}
