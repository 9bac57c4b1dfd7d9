package com.talnero.upgrade.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * Puts the release note into the dialog once its views are laid out; an empty note hides the area.
 */
class ReleaseNoteRunnable implements Runnable {
    final NewUpgradeDialog dialog;
    final String note;
    final TextView noteView;
    final View noteArea;

    ReleaseNoteRunnable(NewUpgradeDialog dialog, String note, TextView noteView, View noteArea) {
        this.dialog = dialog;
        this.note = note;
        this.noteView = noteView;
        this.noteArea = noteArea;
    }

    @Override
    public void run() {
        noteView.setText(note);
        noteArea.setVisibility(note == null || note.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
