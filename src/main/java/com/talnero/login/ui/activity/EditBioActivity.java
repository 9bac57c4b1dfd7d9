/*
 * Lets the user edit their profile bio. The current bio is loaded from UserProfileApi into an
 * EditText, and a count out of 150 is shown. Saving writes the text back, notifies
 * UserInfoManager, returns RESULT_OK with a bio_changed flag, finishes and reports a stats event.
 * The helpers deleteExtra, setSaveEnable and updateTextCount are package-private, like the field
 * they read, so the text watcher attached at the end of onCreate can reach them.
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

public class EditBioActivity extends BaseActivity implements View.OnClickListener {
    public static final  String    INTENT_KEY_BIO_CHANGED = "bio_changed";
    EditText etEditBio;
    private View     backView;
    private TextView tvSave;
    private TextView tvCount;
    /**
     * Bio as loaded in onCreate. setSaveEnable compares against it to detect an edit.
     */
    private String   mInitialBio;

    /**
     * Drops the last character, so "abc" becomes "ab". The text must be non-empty, because on an
     * empty string substring(0, -1) throws. setText resets the cursor, so the cursor is moved back
     * to the end, here position 2.
     */
    final void deleteExtra() {
        String text = etEditBio.getText().toString();
        text = text.substring(0, text.length() - 1);
        etEditBio.setText(text);
        etEditBio.setSelection(etEditBio.getText().length());
    }

    /**
     * The caller receives bio_changed=true together with RESULT_OK.
     */
    private void setResult() {
        Intent data = new Intent();
        data.putExtra(INTENT_KEY_BIO_CHANGED, true);
        this.setResult(RESULT_OK, data);
    }

    final void setSaveEnable() {
        Editable editable = etEditBio.getText();
        // Save is disabled only when the text exactly equals the loaded bio: with "hi" loaded,
        // "hi" disables it and "hi " enables it. If no bio was loaded (null), save stays enabled,
        // even for empty text.
        if (mInitialBio != null && editable != null && mInitialBio.equals(editable.toString())) {
            tvSave.setEnabled(false);
        } else {
            tvSave.setEnabled(true);
        }
    }

    private void statsSaveProfileItem(String item) {
        com.lenovo.anyshare.main.stats.bean.ContentStats stats = new com.lenovo.anyshare.main.stats.bean.ContentStats(this);
        // Gives, for example, "profile/edit_profile/bio".
        stats.itemId = "profile/edit_profile/" + item;
        com.lenovo.anyshare.PveStatsReporter.reportStats(stats);
    }

    final void updateTextCount() {
        // The count uses String.length, which counts UTF-16 chars, so "hello" shows "(5/150)".
        if (TextUtils.isEmpty(etEditBio.getText())) {
            tvCount.setText(String.format("(%d/150)", 0));
        } else {
            tvCount.setText(String.format("(%d/150)", etEditBio.getText().toString().length()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.er:
                finish();
                KeyboardUtils.hideSoftInput(etEditBio);
                break;
            case R.id.anp:
                // An empty field saves "" rather than null, which lets the user clear the bio.
                String bio = "";
                if (!TextUtils.isEmpty(etEditBio.getText()))
                    bio = etEditBio.getText().toString();
                ToastUtils.showToast(R.string.iy, 0);
                UserProfileApi.setBio(bio);
                UserInfoManager.getInstance().notifyBioChanged();

                KeyboardUtils.hideSoftInput(etEditBio);
                // setResult has to come before finish for the result to reach the caller.
                setResult();
                finish();
                statsSaveProfileItem("bio");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am);
        backView = findViewById(R.id.er);
        backView.setOnClickListener(this);
        tvSave = findViewById(R.id.anp);
        etEditBio = findViewById(R.id.q9);
        // The initial bio is stored and set before the text watcher is attached at the end of
        // onCreate. That way, filling in the field does not count as a user edit.
        mInitialBio = UserProfileApi.getBio();
        etEditBio.setText(mInitialBio);
        tvSave.setOnClickListener(this);
        tvCount = findViewById(R.id.alo);
        TextView hint = findViewById(R.id.alc);
        hint.setText(String.format(AppContextHolder.getContext().getString(R.string.al), "bio"));
        updateTextCount();
        if (!TextUtils.isEmpty(etEditBio.getText())) {
            etEditBio.setSelection(etEditBio.getText().toString().length());
        }

        // Posting delays the keyboard request until the EditText has been attached and laid out.
        etEditBio.post(() -> {
            KeyboardUtils.showSoftInput(EditBioActivity.this, etEditBio);
        });
        etEditBio.addTextChangedListener(new EditBioTextWatcher(this));
    }

    @Override
    public String getFeatureId() {
        return "EDITBIO";

    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
