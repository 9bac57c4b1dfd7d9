package com.lenovo.anyshare;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.talnero.widget.dialog.share.entry.SocialShareEntry;

/**
 * What the share sheet asks of the screen that opened it: the operations under the share targets
 * (duet: onRetry, clone: onShow, save: attachFragment, delete: onDelete, not interested: onHide,
 * report: onRefresh) and the share targets themselves.
 */
public interface ShareDialogActions {
    void bindViews(View rootView, View contentView);

    void attachFragment(DialogFragment dialogFragment);

    void onShow();

    void onCancel();

    void onEntryDeleted(SocialShareEntry socialShareEntry);

    void onDelete();

    void onRetry();

    void onRefresh();

    void onHide();

    /** A share target was tapped. */
    default void onEntrySelected(SocialShareEntry socialShareEntry) {
    }
}
