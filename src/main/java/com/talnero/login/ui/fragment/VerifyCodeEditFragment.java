package com.talnero.login.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.utils.ui.KeyboardUtils;
import com.talnero.module_login.R;

/**
 * The step of a phone login where the user types the code that was sent. The typed code goes back
 * as the fragment result REQUEST_KEY (value under KEY_CODE, with the arguments the page was opened
 * with: "login_config", "country_code_item", "send_code_response").
 */
public class VerifyCodeEditFragment extends BaseFragment {
    public static final String REQUEST_KEY = "verify_code";
    public static final String KEY_CODE = "code";
    private static final int CODE_LENGTH = 6;

    private EditText mCodeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        mCodeView = new EditText(inflater.getContext());
        mCodeView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mCodeView.setHint(R.string.login_enter_verify_code_tips);
        root.addView(mCodeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button verify = new Button(inflater.getContext());
        verify.setText(android.R.string.ok);
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(verify);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.showSoftInput(mCodeView);
    }

    /** Hands the code back when it has all its digits. */
    void submit() {
        String code = mCodeView.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() != CODE_LENGTH) {
            mCodeView.setError(getString(R.string.login_error_verify_code_wrong));
            return;
        }
        Bundle result = getArguments() == null ? new Bundle() : new Bundle(getArguments());
        result.putString(KEY_CODE, code);
        KeyboardUtils.hideSoftInput(mCodeView);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }
}
