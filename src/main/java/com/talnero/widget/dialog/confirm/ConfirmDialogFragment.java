package com.talnero.widget.dialog.confirm;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnero.widget.dialog.base.BaseDialogController;
import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.base.DialogController;
import com.talnero.widget.dialog.base.SIDialogFragment;

/**
 * A title / message / OK / cancel confirmation dialog.
 */
public class ConfirmDialogFragment extends SIDialogFragment {
    public static Builder builder() {
        return new Builder(ConfirmDialogFragment.class);
    }

    public static class Builder extends DialogBuilder<Builder> {
        private final ConfirmController mController = new ConfirmController();

        public Builder(Class<? extends SIDialogFragment> fragmentClass) {
            super(fragmentClass);
        }

        @Override
        public DialogController getController() {
            return mController;
        }

        public Builder setContent(String content) {
            return setMessage(content);
        }

        public Builder setPositiveText(String text) {
            return setOkText(text);
        }

        public Builder setOkButton(String text) {
            return setOkText(text);
        }

        public Builder setNegativeText(String text) {
            return setCancelText(text);
        }

        public Builder setCancelButton(String text) {
            return setCancelText(text);
        }
    }

    /** Lays the dialog out in code: title, message, then cancel and OK buttons. */
    static class ConfirmController extends BaseDialogController {
        @Override
        public int getLayoutId() {
            return 0;
        }

        View createView(ViewGroup parent) {
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (20 * parent.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad / 2);
            TextView title = new TextView(parent.getContext());
            title.setTag("title");
            title.setTextSize(18);
            title.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
            root.addView(title);
            TextView message = new TextView(parent.getContext());
            message.setTag("message");
            message.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(message);
            LinearLayout buttons = new LinearLayout(parent.getContext());
            buttons.setGravity(Gravity.END);
            TextView cancel = new TextView(parent.getContext());
            cancel.setTag("cancel");
            cancel.setText(android.R.string.cancel);
            cancel.setPadding(pad, pad / 2, pad, pad / 2);
            buttons.addView(cancel);
            TextView ok = new TextView(parent.getContext());
            ok.setTag("ok");
            ok.setText(android.R.string.ok);
            ok.setPadding(pad, pad / 2, pad, pad / 2);
            buttons.addView(ok);
            root.addView(buttons);
            return root;
        }
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        DialogController controller = getController();
        if (controller instanceof ConfirmController) {
            return ((ConfirmController) controller).createView(container == null ? new LinearLayout(inflater.getContext()) : container);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
