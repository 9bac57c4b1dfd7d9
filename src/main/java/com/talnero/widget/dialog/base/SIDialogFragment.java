package com.talnero.widget.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment whose content comes from a DialogController, set up by a DialogBuilder.
 */
public class SIDialogFragment extends BaseDialogFragment {
    private DialogBuilder mBuilder;
    /** Extras for the dialog's stats, set by its callbacks (a login dialog's portal, mode, seconds shown). */
    protected java.util.LinkedHashMap<String, String> mStatsExtras;

    public void statsUpdateExtras(java.util.LinkedHashMap<String, String> extras) {
        mStatsExtras = extras;
    }

    void setBuilder(DialogBuilder builder) {
        mBuilder = builder;
    }

    public DialogBuilder getBuilder() {
        return mBuilder;
    }

    public DialogController getController() {
        return mBuilder == null ? null : mBuilder.getController();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogController controller = getController();
        if (controller == null) {
            // recreated by the system without its builder: nothing to show
            dismissAllowingStateLoss();
            return;
        }
        controller.onCreate(this, getContext(), getArguments() == null ? new Bundle() : getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogController controller = getController();
        if (controller == null || controller.getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(controller.getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogController controller = getController();
        if (controller != null) {
            controller.initView(view);
        }
    }

    /** Shows the dialog under the tag; the last two values are the stats portal and page. */
    public void show(FragmentManager manager, String tag, String portal, String page) {
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            show(manager, tag);
        }
    }
}
