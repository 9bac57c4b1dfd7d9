package com.talnero.tip;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talnero.widget.dialog.base.BaseActionDialogFragment;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Shows tip dialogs one at a time: a tip asked for while another shows waits until that one is
 * gone.
 */
public final class TipManager {
    private static final TipManager INSTANCE = new TipManager();

    private final Deque<Object[]> mQueue = new ArrayDeque<>();
    private BaseActionDialogFragment mShowing;

    private TipManager() {
    }

    public static TipManager getInstance() {
        return INSTANCE;
    }

    public void show(BaseActionDialogFragment tip) {
        show(tip, null);
    }

    public void showTip(BaseActionDialogFragment tip) {
        show(tip, null);
    }

    public synchronized void show(BaseActionDialogFragment tip, TipCallback callback) {
        if (tip == null) {
            return;
        }
        if (mShowing != null) {
            mQueue.add(new Object[]{tip, callback});
            return;
        }
        display(tip, callback);
    }

    private void display(final BaseActionDialogFragment tip, TipCallback callback) {
        if (tip.getEnclosingActivity() == null && tip.getActivity() == null) {
            // nowhere to show it: the next tip goes on
            Object[] next = mQueue.poll();
            if (next != null) {
                display((BaseActionDialogFragment) next[0], (TipCallback) next[1]);
            }
            return;
        }
        mShowing = tip;
        tip.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                onTipGone(tip);
            }
        });
        tip.show();
        if (callback != null) {
            callback.onAction();
        }
    }

    private synchronized void onTipGone(BaseActionDialogFragment tip) {
        if (mShowing != tip) {
            return;
        }
        mShowing = null;
        Object[] next = mQueue.poll();
        if (next != null) {
            display((BaseActionDialogFragment) next[0], (TipCallback) next[1]);
        }
    }
}
