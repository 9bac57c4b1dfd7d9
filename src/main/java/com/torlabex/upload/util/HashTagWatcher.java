/*
 * Forwards each non-empty text change to its HashTagHelper, which removes the TextView's character
 * styles and reapplies bold to the hashtags; the before and after callbacks do nothing.
 */
package com.torlabex.upload.util;

import android.text.Editable;
import android.text.TextWatcher;

class HashTagWatcher implements TextWatcher {
    final HashTagHelper helper;

    HashTagWatcher(HashTagHelper helper) {
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0)
            this.helper.refreshSpans(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


}
