package com.talnero.widget.dialog.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talnero.widget.dialog.base.BaseDialogController;
import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.base.DialogController;
import com.talnero.widget.dialog.base.OnOkListener;
import com.talnero.widget.dialog.base.SIDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice list dialog: the chosen index goes to the OnOkListener.
 */
public class RadioDialogFragment extends SIDialogFragment {
    public static Builder builder() {
        return new Builder(RadioDialogFragment.class);
    }

    public static class Builder extends DialogBuilder<Builder> {
        final RadioController mController = new RadioController();

        public Builder(Class<? extends SIDialogFragment> fragmentClass) {
            super(fragmentClass);
        }

        @Override
        public DialogController getController() {
            return mController;
        }

        public Builder setItems(List<String> items, int checked) {
            mController.items = new ArrayList<>(items);
            mController.checked = checked;
            return this;
        }

    }

    static class RadioController extends BaseDialogController {
        List<String> items = new ArrayList<>();
        int checked = -1;
        OnOkListener<Integer> listener;

        @Override
        public int getLayoutId() {
            return 0;
        }

        View createView(ViewGroup parent) {
            RadioGroup group = new RadioGroup(parent.getContext());
            group.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.size(); i++) {
                RadioButton button = new RadioButton(parent.getContext());
                button.setId(i + 1);
                button.setText(items.get(i));
                button.setChecked(i == checked);
                group.addView(button);
            }
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup g, int id) {
                    checked = id - 1;
                    if (listener != null) {
                        listener.onOk(checked);
                    }
                    onOk();
                }
            });
            return group;
        }
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        DialogController controller = getController();
        if (controller instanceof RadioController) {
            return ((RadioController) controller).createView(container == null ? new LinearLayout(inflater.getContext()) : container);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
