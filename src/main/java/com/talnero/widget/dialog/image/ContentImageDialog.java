package com.talnero.widget.dialog.image;

import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.base.SIDialogFragment;

/**
 * A dialog whose content its builder's controller lays out.
 */
public class ContentImageDialog extends SIDialogFragment {
    public static class Builder extends DialogBuilder<Builder> {
        public Builder(Class<? extends SIDialogFragment> fragmentClass) {
            super(fragmentClass);
        }
    }
}
