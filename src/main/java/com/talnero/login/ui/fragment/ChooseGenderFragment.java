/*
 * Shows a dialog where the user picks a gender from a radio group, with OK and cancel buttons
 * whose clicks are handed to a ChooseGenderPresenter built with a new GenderModel. onCreateView
 * inflates the layout and wires the buttons through initView, and onCreateDialog passes the
 * framework dialog to the presenter's setDialog. getChooseGenderId and setChooseGender read and
 * write the radio selection, and both rely on initView having run, because mSexRadioGroup is
 * assigned only there.
 */
package com.talnero.login.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lenovo.anyshare.ChooseGenderPresenter;
import com.lenovo.anyshare.ChooseGenderView;
import com.lenovo.anyshare.DialogView;
import com.lenovo.anyshare.DialogHost;
import com.lenovo.anyshare.GenderModel;
import com.talnero.login.wrapper.MvpDialogFragmentWrapper;
import com.talnero.module_login.R;

public class ChooseGenderFragment extends MvpDialogFragmentWrapper<DialogHost, DialogView> implements ChooseGenderView, View.OnClickListener {
    private RadioGroup mSexRadioGroup;
    private Button mCancelBtn;
    private Button mOkBtn;

    @Override
    public void closeFragment() {
        dismiss();
    }

    /**
     * Yields the checked button's id, or -1 when nothing is checked, as RadioGroup defines.
     */
    public int getChooseGenderId() {
        return mSexRadioGroup.getCheckedRadioButtonId();
    }

    public void initView(View content) {
        // A null view skips every lookup, so the fields and listeners stay unset.
        if (content != null) {

            mSexRadioGroup = content.findViewById(R.id.rgSex);

            mCancelBtn = content.findViewById(R.id.quit_cancel);
            mOkBtn = content.findViewById(R.id.quit_ok);

            // Both buttons share this fragment as listener, and onClick tells them apart by view
            // id.
            mOkBtn.setOnClickListener(this);
            mCancelBtn.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // OK forwards to the presenter's show and cancel forwards to its dismiss; clicks from any
        // other id do nothing.
        if (view.getId() == R.id.quit_ok) {
            getPresenter().show();
        } else if (view.getId() == R.id.quit_cancel) {
            getPresenter().dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is already in place when onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // Whatever setDialog returns is the dialog actually used, so it has to be non-null to meet
        // the @NonNull return.
        return getPresenter().setDialog(d);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.account_choose_gender, container, false);
        initView(v);
        return v;
    }


    public void setChooseGender(String gender) {
        // Matching ignores case, so "Female" checks R.id.female; null or any other value, such as
        // "other", clears the selection, and putting the literal first keeps null from throwing.
        if ("female".equalsIgnoreCase(gender)) {
            mSexRadioGroup.check(R.id.female);
        } else if ("male".equalsIgnoreCase(gender)) {
            mSexRadioGroup.check(R.id.male);
        } else {
            mSexRadioGroup.clearCheck();
        }
    }

    @Override
    public DialogView onPresenterCreate() {
        GenderModel genderModel = new GenderModel();
        return new ChooseGenderPresenter(this, genderModel);
    }

    @Override
    public ChooseGenderFragment getFragment() {
        return this;
    }
}
