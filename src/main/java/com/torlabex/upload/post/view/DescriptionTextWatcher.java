/*
 * Updates the post view's caption counter on every edit and passes the full caption text to the
 * publish store; only onTextChanged does any work.
 */
package com.torlabex.upload.post.view;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.torlabex.upload.R;
import com.lenovo.anyshare.PublishStore;

class DescriptionTextWatcher implements TextWatcher {
    final UGCKitVideoPost post;

    DescriptionTextWatcher(UGCKitVideoPost post) {
        this.post = post;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // With text, the counter shows its length in a grey resource colour, so "abc" fills
            // the edit_count format with "3"; empty text shows "0" in a lighter fixed grey.
            if (s != null && s.length() > 0) {
                String tmpStr = s.length() + "";
                post.editCountText.setText(post.getContext().getResources().getString(R.string.edit_count, tmpStr));
                post.editCountText.setTextColor(post.getContext().getResources().getColor(R.color.color_999999));
            } else {
                post.editCountText.setText(post.getContext().getResources().getString(R.string.edit_count, "0"));
                post.editCountText.setTextColor(Color.parseColor("#cccccc"));
            }
            // Runs on every change, including a change to empty text; any exception in this block
            // is discarded, so the edit goes on and the remaining updates are skipped.
            PublishStore.onCaptionChanged(s.toString());
        } catch (Exception e) { }
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
