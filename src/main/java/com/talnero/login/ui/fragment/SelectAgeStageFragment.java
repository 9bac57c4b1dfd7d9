/*
 * Shows a dialog for picking an age stage from a NestedGridView, with OK and cancel buttons handed
 * to a SelectAgePresenter built with a new AgeModel. onCreateView inflates the layout and runs
 * initView, which looks up the grid and buttons and wires the clicks. onCreateDialog gives the
 * framework dialog to the presenter's setDialog and uses what it returns. getAgeView exposes the
 * grid, which is null until the view has been created.
 */
package com.talnero.login.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lenovo.anyshare.AgeModel;
import com.lenovo.anyshare.DialogView;
import com.lenovo.anyshare.DialogHost;
import com.lenovo.anyshare.SelectAgePresenter;
import com.lenovo.anyshare.SelectAgeView;
import com.talnero.login.ui.view.NestedGridView;
import com.talnero.login.wrapper.MvpDialogFragmentWrapper;
import com.talnero.module_login.R;

public class SelectAgeStageFragment extends MvpDialogFragmentWrapper<DialogHost, DialogView> implements SelectAgeView, View.OnClickListener {
    private Button mCancelBtn;
    private NestedGridView mGridView;
    private Button mOkBtn;

    @Override
    public void closeFragment() {
        dismiss();
    }

    /**
     * Returns the grid found in initView, or null if the view is not yet built.
     */
    public NestedGridView getAgeView() {
        return mGridView;
    }

    public void initView(View content) {
        // A null view leaves all three fields null and no listeners attached.
        if (content != null) {
            mCancelBtn = content.findViewById(R.id.quit_cancel);
            mGridView = content.findViewById(R.id.age_list);
            // Both buttons use this fragment as listener, and onClick separates them by id.
            mCancelBtn.setOnClickListener(this);
            mOkBtn = content.findViewById(R.id.quit_ok);
            mOkBtn.setOnClickListener(this);
        }
    }


    @Override
    public void onClick(View view) {
        // OK forwards to the presenter's show and cancel to its dismiss; other ids are ignored.
        if (view.getId() == R.id.quit_ok) {
            getPresenter().show();
        } else if (view.getId() == R.id.quit_cancel) {
            getPresenter().dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar and a translucent theme, set before onCreateDialog runs so the dialog picks
        // them up.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent);

    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // The returned dialog comes from the presenter, so setDialog must not return null given
        // the @NonNull signature.
        return getPresenter().setDialog(d);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.account_select_age_stage, container, false);
        initView(v);
        return v;
    }

    @Override
    public DialogView onPresenterCreate() {
        // Each presenter creation gets its own fresh AgeModel.
        AgeModel ageModel = new AgeModel();
        return new SelectAgePresenter(this, ageModel);
    }

    @Override
    public SelectAgeStageFragment getFragment() {
        return this;
    }
}
