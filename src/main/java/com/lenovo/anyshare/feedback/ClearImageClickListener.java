/*
 * Clears a slot's image by setting a null bitmap on it when its clear control is clicked.
 */
package com.lenovo.anyshare.feedback;

import android.view.View;

class ClearImageClickListener implements View.OnClickListener {
    final ImageAttachLayout layout;

    ClearImageClickListener(ImageAttachLayout l) {
        layout = l;
    }

    @Override
    public void onClick(View view) {
        layout.setImageBitmap(null);
    }
}
