/*
 * Lets the user edit their profile user name. The current name is loaded from UserProfileApi, and
 * a count out of 30 is shown. Unlike the bio editor, an empty name can never be saved:
 * updateSaveEnable disables the save view and onClick also refuses. Saving writes the name,
 * notifies UserInfoManager, returns RESULT_OK with a username_changed flag, finishes and reports a
 * stats event. The package-private helpers and field are within reach of the text watcher attached
 * at the end of onCreate.
 */
package com.talnero.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnero.core.utils.ui.ToastUtils;
import com.lenovo.anyshare.UserProfileApi;
import com.talnero.base.activity.BaseActivity;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.KeyboardUtils;
import com.talnero.user.UserInfoManager;

import video.likeit.lite.R;

public class EditUserNameActivity extends BaseActivity implements View.OnClickListener {

    public static final String INTENT_KEY_USERNAME_CHANGED = "username_changed";

    EditText etEditName;
    private View backView;
    private TextView tvSave;
    private TextView tvCount;
    private String mInitialName;

    /**
     * The field must hold at least one character, since substring(0, -1) throws on an empty
     * string. The cursor goes back to the end after setText, so "Anna" becomes "Ann" with the
     * cursor at 3.
     */
    final void deleteExtra() {
        String text = etEditName.getText().toString();
        text = text.substring(0, text.length() - 1);
        etEditName.setText(text);
        etEditName.setSelection(etEditName.getText().length());
    }

    private void setResult() {
        Intent data = new Intent();
        data.putExtra(INTENT_KEY_USERNAME_CHANGED, true);
        this.setResult(RESULT_OK, data);
    }

    private void statsSaveProfileItem(String item) {
        com.lenovo.anyshare.main.stats.bean.ContentStats stats = new com.lenovo.anyshare.main.stats.bean.ContentStats(this);
        stats.itemId = "profile/edit_profile/" + item;
        com.lenovo.anyshare.PveStatsReporter.reportStats(stats);
    }

    final void updateSaveEnable() {
        Editable editable = etEditName.getText();

        // TextUtils.isEmpty(null) is true, so editable.toString() is never reached on null text.
        // With "Ann" loaded, "" and "Ann" disable save and "Anna" enables it.
        if (TextUtils.isEmpty(etEditName.getText())
                || (mInitialName != null && mInitialName.equals(editable.toString()))) {
            tvSave.setEnabled(false);
        } else {
            tvSave.setEnabled(true);
        }
    }

    final void updateTextCount() {
        if (TextUtils.isEmpty(etEditName.getText())) {
            tvCount.setText(String.format("(%d/30)", 0));
        } else {
            // The length is in UTF-16 chars, so "Ann" shows "(3/30)".
            tvCount.setText(String.format("(%d/30)", etEditName.getText().toString().length()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.er:
                finish();
                KeyboardUtils.hideSoftInput(etEditName);
                break;
            case R.id.anp:
                // A second guard keeps an empty name from reaching setUserName even while the save
                // view is enabled.
                if (TextUtils.isEmpty(etEditName.getText())) {
                    break;
                }
                ToastUtils.showToast(R.string.iy, 0);
                UserProfileApi.setUserName(etEditName.getText().toString());
                UserInfoManager.getInstance().notifyNameChanged();
                KeyboardUtils.hideSoftInput(etEditName);
                // setResult comes before finish so the caller receives the flag.
                setResult();
                finish();
                statsSaveProfileItem("name");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.an);
        backView = findViewById(R.id.er);
        tvCount = findViewById(R.id.alo);
        backView.setOnClickListener(this);
        tvSave = findViewById(R.id.anp);
        tvSave.setOnClickListener(this);
        etEditName = findViewById(R.id.q_);
        TextView hint = findViewById(R.id.alc);
        hint.setText(String.format(AppContextHolder.getContext().getString(R.string.al), "name"));
        // The name is stored before setText, and the watcher is attached only at the end, so
        // loading the name is not treated as an edit.
        mInitialName = UserProfileApi.getUserName();
        etEditName.setText(mInitialName);
        updateTextCount();
        // Focus is taken before the posted showSoftInput, so the keyboard opens for this field.
        etEditName.requestFocus();
        if (!TextUtils.isEmpty(etEditName.getText())) {
            etEditName.setSelection(etEditName.getText().toString().length());
        }

        etEditName.post(() -> {
            KeyboardUtils.showSoftInput(EditUserNameActivity.this, etEditName);
        });
        etEditName.addTextChangedListener(new EditUserNameTextWatcher(this));
    }

    @Override
    public String getFeatureId() {
        return "EDIT_USER_NAME";
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
