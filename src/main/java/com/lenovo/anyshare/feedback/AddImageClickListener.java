/*
 * Click handler for an image attachment slot. It asks the slot's listener to pick an image, but
 * only while the slot has no bitmap and a listener is set.
 */
package com.lenovo.anyshare.feedback;

import android.view.View;

class AddImageClickListener implements View.OnClickListener {
    final ImageAttachLayout layout;

    AddImageClickListener(ImageAttachLayout l) {
        layout = l;
    }

    @Override
    public void onClick(View view) {
        // A slot that already shows an image ignores taps, so its image is not replaced this way.
        if (layout.bitmap == null && layout.listener != null) {
            layout.listener.onPickImage(layout);
        }
    }
}
