package com.torlabex.biz.settings.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lenovo.anyshare.LoginService;
import com.lenovo.anyshare.UserProfileApi;
import com.talnero.base.activity.BaseActivity;
import com.talnero.login.util.LoginServiceHolder;

import video.likeit.lite.R;

/**
 * The signed-in account: its name, id and sign-in kind, with sign-out.
 */
public class ManageAccountActivity extends BaseActivity implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, ManageAccountActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manage_account_activity);
        ((TextView) findViewById(R.id.manage_account_name)).setText(UserProfileApi.getUserName());
        ((TextView) findViewById(R.id.manage_account_id)).setText(UserProfileApi.getUserId());
        ((TextView) findViewById(R.id.manage_account_type)).setText(UserProfileApi.getUserType());
        View signOut = findViewById(R.id.manage_account_sign_out);
        signOut.setVisibility(UserProfileApi.isLogin() ? View.VISIBLE : View.GONE);
        signOut.setOnClickListener(this);
        findViewById(R.id.manage_account_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.manage_account_sign_out) {
            LoginService service = LoginServiceHolder.getService();
            if (service != null) {
                service.logout(this);
            }
        }
        finish();
    }

    @Override
    public String getFeatureId() {
        return "manage_account";
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
