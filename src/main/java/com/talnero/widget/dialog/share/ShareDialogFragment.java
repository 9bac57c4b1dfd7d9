package com.talnero.widget.dialog.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnero.widget.dialog.base.BaseDialogController;
import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.base.DialogController;
import com.talnero.widget.dialog.base.OnOkListener;
import com.talnero.widget.dialog.base.SIDialogFragment;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists share targets; the chosen entry goes to the OnOkListener.
 */
public class ShareDialogFragment extends SIDialogFragment {
    public static Builder builder() {
        return new Builder(ShareDialogFragment.class);
    }

    public static class Builder extends DialogBuilder<Builder> {
        final ShareController mController = new ShareController();

        public Builder(Class<? extends SIDialogFragment> fragmentClass) {
            super(fragmentClass);
        }

        @Override
        public DialogController getController() {
            return mController;
        }

        public Builder setEntries(List<SocialShareEntry> entries) {
            mController.entries = new ArrayList<>(entries);
            return this;
        }

        public Builder setOnShareListener(OnOkListener<SocialShareEntry> listener) {
            mController.listener = listener;
            return this;
        }
    }

    static class ShareController extends BaseDialogController {
        List<SocialShareEntry> entries = new ArrayList<>();
        OnOkListener<SocialShareEntry> listener;

        @Override
        public int getLayoutId() {
            return 0;
        }

        View createView(ViewGroup parent) {
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            for (final SocialShareEntry entry : entries) {
                if (!entry.isAvailable()) {
                    continue;
                }
                TextView item = new TextView(parent.getContext());
                item.setText(entry.getName());
                item.setPadding(pad, pad / 2, pad, pad / 2);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onOk(entry);
                        }
                        onOk();
                    }
                });
                root.addView(item);
            }
            return root;
        }
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        DialogController controller = getController();
        if (controller instanceof ShareController) {
            return ((ShareController) controller).createView(container == null ? new LinearLayout(inflater.getContext()) : container);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
