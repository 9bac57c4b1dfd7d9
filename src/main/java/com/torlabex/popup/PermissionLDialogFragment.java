/*
 * A permission-prompt dialog set up through a fluent builder. PermissionBuilder records the title,
 * description and behaviour flags in a PermissionController, which it returns from getController
 * for the dialog base classes. The controller owns the layout and all tap handling and hands
 * itself to the three listener classes. The fragment only decides what the back key does, reading
 * the same controller's flags. Builders start with setCancelable(false), which leaves the confirm
 * button, the close icon, the overlay tap and the back-key flags as the ways this code closes the
 * dialog.
 */
package com.torlabex.popup;

import com.torlabex.consumption.R;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnero.core.Logger;
import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.base.DialogController;
import com.talnero.widget.dialog.base.SIDialogFragment;

public class PermissionLDialogFragment extends SIDialogFragment {
    /**
     * Each call creates a fresh builder and controller, so settings never carry over from one
     * dialog to the next.
     */
    public static PermissionBuilder builder() {
        return new PermissionBuilder(PermissionLDialogFragment.class);
    }

    @Override // com.talnero.widget.dialog.base.SIDialogFragment
    protected boolean handleOnKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finishOnBack takes priority over dismissOnBack. Finishing needs an Activity context;
            // if the context is not one, the check falls through to dismissOnBack. Returning true
            // consumes the key, and with both flags false the base class handles back.
            if (((PermissionController) getController()).getFinishOnBack() && (getContext() instanceof Activity)) {
                ((Activity) getContext()).finish();
                return true;
            } else if (((PermissionController) getController()).getDismissOnBack()) {
                dismissAllowingStateLoss();
                return true;
            }
        }
        return super.handleOnKeyDown(keyCode, keyEvent);
    }

    public static class PermissionBuilder extends DialogBuilder {
        /**
         * One controller per builder: the setters below write straight into it, and the dialog
         * later reads this same instance.
         */
        PermissionController controller = new PermissionController();

        public PermissionBuilder(Class cls) {
            super(cls);
            setCancelable(false);
        }

        @Override // com.talnero.widget.dialog.base.DialogBuilder
        public DialogController getController() {
            return this.controller;
        }

        public PermissionBuilder setTitle(String title) {
            this.controller.setTitle(title);
            return this;
        }

        public PermissionBuilder setDismissOnBack(boolean dismissOnBack) {
            this.controller.setDismissOnBack(dismissOnBack);
            return this;
        }

        public PermissionBuilder setAutoDismiss(boolean autoDismiss) {
            this.controller.setAutoDismiss(autoDismiss);
            return this;
        }

        public PermissionBuilder setShowClose(boolean showClose) {
            this.controller.setShowClose(showClose);
            return this;
        }

        public PermissionBuilder setDesc(String desc) {
            this.controller.setDesc(desc);
            return this;
        }
    }

    public static class PermissionController extends DialogController {
        /**
         * Package-visible so PermissionOverlayClickListener can read it. It controls both
         * dismissal on an overlay tap and the automatic close after confirm.
         */
        boolean autoDismiss = false;
        private String desc;
        private boolean dismissOnBack = false;
        private boolean finishOnBack = false;
        private boolean showClose = false;
        private String title;

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
        }

        public boolean getFinishOnBack() {
            return this.finishOnBack;
        }

        public boolean getDismissOnBack() {
            return this.dismissOnBack;
        }

        public void setDismissOnBack(boolean dismissOnBack) {
            this.dismissOnBack = dismissOnBack;
        }

        public void setShowClose(boolean showClose) {
            this.showClose = showClose;
        }

        /** Confirm: tells the OK callback; the dialog closes here only with autoDismiss, else its owner closes it. */
        void onConfirm() {
            if (mOkCallback != null) {
                mOkCallback.onOK();
            }
            if (autoDismiss) {
                dismiss();
            }
        }

        @Override // com.talnero.widget.dialog.base.DialogController
        public int getLayoutId() {
            return R.layout.permission_dialog_l_fragment;
        }

        @Override // com.talnero.widget.dialog.base.DialogController
        public void initView(View view) {
            ImageView imageView = (ImageView) view.findViewById(R.id.close_view);
            ((TextView) view.findViewById(R.id.widget_button)).setOnClickListener(new PermissionButtonListener(this));
            TextView titleView = (TextView) view.findViewById(R.id.permission_title);
            TextView descView = (TextView) view.findViewById(R.id.permission_desc);
            titleView.setText(this.title);
            descView.setText(this.desc);
            // GONE, not INVISIBLE, so the close icon takes no space unless showClose is set.
            imageView.setVisibility(this.showClose ? View.VISIBLE : View.GONE);
            // Even with a null listener, Android marks the content view clickable. Taps on the
            // content are therefore consumed there and never reach the root view's overlay
            // listener below.
            view.findViewById(R.id.dialog_content).setOnClickListener(null);
            // Taps on the root around the content close the dialog only when autoDismiss is true.
            view.setOnClickListener(new PermissionOverlayClickListener(this));
            Logger.debug("TAG", "sssssssss show close: " + this.showClose);
            // The close listener is attached only in this branch, so when the icon is hidden it
            // has no handler at all.
            if (this.showClose) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new PermissionCloseListener(this));
            }
        }
    }
}
