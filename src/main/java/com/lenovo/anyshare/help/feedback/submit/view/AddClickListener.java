/*
 * Forwards a tap on the add button's image to the layout's operate listener, and does nothing when
 * no listener is set.
 */
package com.lenovo.anyshare.help.feedback.submit.view;

import android.view.View;

class AddClickListener implements View.OnClickListener {
    final ImageAttachLayout layout;

    AddClickListener(ImageAttachLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.layout.operateListener != null) {
            this.layout.operateListener.onAddClicked();
        }
    }
}
