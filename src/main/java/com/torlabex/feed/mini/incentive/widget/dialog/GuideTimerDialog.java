/*
 * Shows a timer guide dialog. A tap anywhere on the root view reports onClick to the listener set
 * by setClickListener and dismisses the dialog. Every dismissal reports onCancel with no flag to
 * suppress it, so a tap gives onClick then onCancel, and a cancel can reach onCancel through both
 * onCancel and onDismiss.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

public class GuideTimerDialog extends BaseActionDialogFragment implements View.OnClickListener {
    private DialogClickListener mClickListener;

    private void initView(View view) {
        // Only the root gets a listener, so a tap on any child that does not handle clicks itself
        // falls through to onClick.
        view.setOnClickListener(this);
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
        View root = layoutInflater.inflate(R.layout.guide_timer_dialog_layout, container, false);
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
        // The key listener is attached to the Dialog itself, which exists by the time
        // onViewCreated runs; TimerKeyListener receives this fragment.
        getDialog().setOnKeyListener(new TimerKeyListener(this));
    }

    public void setClickListener(DialogClickListener dialogClickListener) {
        this.mClickListener = dialogClickListener;
    }
}
