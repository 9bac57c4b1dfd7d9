package com.torlabex.upload.post.view;

import android.view.View;

import com.talnero.core.utils.ui.KeyboardUtils;

/**
 * A tap on the caption field focuses it and brings up the keyboard.
 */
class DescriptionClickListener implements View.OnClickListener {
    final UGCKitVideoPost post;

    DescriptionClickListener(UGCKitVideoPost post) {
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        post.descriptionInput.requestFocus();
        KeyboardUtils.showSoftInput(post.descriptionInput);
    }
}
