/*
 * Asks for a phone number to attach to feedback and reports either the number or a cancel to a
 * PhoneInputListener. The OK button runs onOk, which validates the trimmed input and passes it on.
 * Any other dismissal, such as the cancel button, reaches onDestroyView, which reports a cancel.
 * The mOkClicked flag links the two paths so that an accepted number is not followed by a cancel.
 */
package com.lenovo.anyshare.help.feedback.submit.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lenovo.anyshare.FeedbackStats;
import com.talnero.bizbasic.feeback.R;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.widget.dialog.base.BaseDialogFragment;

public class FeedbackPhoneInputDialog extends BaseDialogFragment {
    EditText mEditText;
    private boolean mOkClicked;
    private PhoneInputListener mOnDismissListener;
    /**
     * Portal tag, used here only for the length-limit stats event.
     */
    private String mPortal;

    public interface PhoneInputListener {
        void onCancel();

        void onPhoneEntered(String phoneNumber);
    }

    public FeedbackPhoneInputDialog() {
    }

    public FeedbackPhoneInputDialog(String portal) {
        this.mPortal = portal;
    }

    final void onOk() {
        // With no listener set, validation is skipped and OK simply dismisses the dialog.
        if (this.mOnDismissListener != null) {
            String input = this.mEditText.getText().toString().trim();
            // Numbers shorter than 8 characters are rejected with a toast
            if (TextUtils.isEmpty(input) || input.length() < 8) {
                // Empty input gets its own message; a 7-character entry, for example, gets the
                // error message instead.
                ToastUtils.show(getString(TextUtils.isEmpty(input) ? R.string.help_feedback_dialog_input_empty_msg : R.string.help_feedback_dialog_input_error_msg), 0);
                FeedbackStats.collectEvent(this.mPortal, "phone_length_limited", null);
                // Returning here keeps the dialog open so the user can correct the number.
                return;
            }
            this.mOnDismissListener.onPhoneEntered(input);
        }
        // Set before dismiss so that onDestroyView does not also report a cancel.
        this.mOkClicked = true;
        dismiss();
    }

    @Override
    protected boolean handleOnKeyDown(int keyCode, KeyEvent event) {
        return super.handleOnKeyDown(keyCode, event);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feedback_phone_input_dialog, container, false);
        this.mEditText = view.findViewById(R.id.input_phone);
        this.mEditText.addTextChangedListener(new PhoneTextWatcher(this));
        View vYes = view.findViewById(R.id.quit_ok);
        vYes.setOnClickListener(new OkClickListener(this));
        view.findViewById(R.id.quit_cancel).setOnClickListener(new CancelClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PhoneInputListener phoneInputListener = this.mOnDismissListener;
        // A teardown caused by a configuration change, such as rotation, is not a user cancel, so
        // it is skipped.
        boolean changingConfigurations = getActivity() != null && getActivity().isChangingConfigurations();
        if (phoneInputListener != null && !this.mOkClicked && !changingConfigurations) {
            phoneInputListener.onCancel();
        }
    }

    public void setOnDismissListener(PhoneInputListener listener) {
        this.mOnDismissListener = listener;
    }
}
