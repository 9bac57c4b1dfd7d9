/*
 * Gives each of its nine ShareDialogActions callbacks an empty body, so it can be passed wherever
 * a listener is required but nothing should react to binding, showing, hiding, deletion, retry or
 * refresh.
 */
package com.lenovo.anyshare;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.talnero.widget.dialog.share.entry.SocialShareEntry;

public class NoOpShareDialogListener implements ShareDialogActions {
    @Override
    public void bindViews(View rootView, View contentView) {
    }

    @Override
    public void attachFragment(DialogFragment dialogFragment) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onEntryDeleted(SocialShareEntry socialShareEntry) {
    }

    @Override
    public void onDelete() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onHide() {
    }
}
