/*
 * Handles dismissal of the publish result popup by restoring the activity style and clearing
 * PostProgressHelper's popup field.
 */
package com.torlabex.helper;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.ActivityStyler;
import com.lenovo.anyshare.BasePopup;

class PostProgressActionListener implements BasePopup.DismissListener {
    final PostProgressHelper helper;

    PostProgressActionListener(PostProgressHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        if (helper.isHomeVisible()) {
            ActivityStyler.applyStyle((FragmentActivity)helper.context, false, true);
        } else {
            ActivityStyler.applyStyle((FragmentActivity)helper.context, true, true);
        }
        // Clearing popup lets refreshCover show the progress cover again, since it hides the cover
        // while a popup is set.
        if (helper.popup != null) {
            helper.popup = null;
        }
    }
}
