/*
 * Shows a tab guide with a pulsing hand. A tap anywhere on the root view reports onClick to the
 * listener and dismisses the dialog. onDismiss reports onCancel with no flag to suppress it, so a
 * tap produces onClick followed by onCancel, and a cancel may reach the listener from both
 * onCancel and onDismiss.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

public class GuideTabDialog extends BaseActionDialogFragment implements View.OnClickListener {
    private ScaleAnimation mAnimation;
    private DialogClickListener mClickListener;
    private ImageView mHandView;

    private void initView(View view) {
        // The root view itself is the click target, and there is no double-tap guard, so every tap
        // calls onClick and dismissAllowingStateLoss.
        view.setOnClickListener(this);
        this.mHandView = (ImageView) view.findViewById(R.id.hand_point);
        // Builds a scaling pulse from 1.0 to 0.8 about the centre, 300 ms per pass, reversing
        // forever.
        if (this.mAnimation == null) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, 1, 0.5f, 1, 0.5f);
            this.mAnimation = scaleAnimation;
            scaleAnimation.setRepeatMode(2);
            this.mAnimation.setDuration(300);
            this.mAnimation.setFillAfter(true);
            this.mAnimation.setRepeatCount(-1);
        }
    }

    @Override // com.talnero.widget.dialog.base.BaseActionDialogFragment
    public void onCancel() {
        DialogClickListener dialogClickListener = this.mClickListener;
        if (dialogClickListener != null) {
            dialogClickListener.onCancel();
        }
        super.onCancel();
    }

    @Override
    public void onClick(View view) {
        DialogClickListener dialogClickListener = this.mClickListener;
        if (dialogClickListener != null) {
            dialogClickListener.onClick();
        }
        dismissAllowingStateLoss();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.guide_tab_dialog_layout, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        DialogClickListener dialogClickListener = this.mClickListener;
        if (dialogClickListener != null) {
            dialogClickListener.onCancel();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        getDialog().setOnKeyListener(new TabKeyListener(this));
        // Must follow onCreateView, since mHandView and mAnimation are only set in initView.
        this.mHandView.startAnimation(this.mAnimation);
    }

    public void setClickListener(DialogClickListener dialogClickListener) {
        this.mClickListener = dialogClickListener;
    }
}
