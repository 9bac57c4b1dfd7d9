package com.torlabex.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.widget.dialog.base.BaseActionDialogFragment;
import com.torlabex.consumption.R;

/**
 * Invites the user to go and shoot: "allow" opens the campaign page, close dismisses.
 */
public class GoToShootDialog extends BaseActionDialogFragment {
    private static final String KEY_PORTAL = "portal";
    private static final String KEY_ONLINK = "onlink";

    public static GoToShootDialog newInstance(String portal, String onlink) {
        Bundle args = new Bundle();
        args.putString(KEY_PORTAL, portal);
        args.putString(KEY_ONLINK, onlink);
        GoToShootDialog dialog = new GoToShootDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public String getDialogPortal() {
        return getArguments() == null ? "" : getArguments().getString(KEY_PORTAL, "");
    }

    public String getOnlink() {
        return getArguments() == null ? null : getArguments().getString(KEY_ONLINK);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.go_to_shoot_dialog, container, false);
        view.findViewById(R.id.iv_close).setOnClickListener(new GoToShootCloseListener(this));
        view.findViewById(R.id.btn_allow).setOnClickListener(new GoToShootAllowListener(this));
        return view;
    }
}
