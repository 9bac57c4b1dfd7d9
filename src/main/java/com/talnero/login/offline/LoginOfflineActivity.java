/*
 * Shows the screen offered when the session is logged out, with two ways on: go on as a visitor or
 * sign in again. Skip and back both run VisitorLoginTask through TaskExecutor while a progress
 * view is shown. "Again" clears the stored login info and starts a new login, whose result comes
 * back through the registered OfflineLoginListener. Finishing releases the OfflineLoginManager
 * flag, so a later offline prompt can be opened.
 */
package com.talnero.login.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.lenovo.anyshare.ActivityStyler;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.LoginOfflineStats;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.activity.BaseActivity;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.module_login.R;
import com.talnero.rmi.AccountRmi;

public class LoginOfflineActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = "LoginOfflineActivity";

    View mProgressContainer;
    String mPortal;
    /**
     * Cleared while a visitor login runs and set back by VisitorLoginTask.callback; while false,
     * onKeyDown swallows every key.
     */
    boolean mCancelEnable = true;
    private LoginListener mLoginListener = new OfflineLoginListener(this);

    public static void startOfflineActivity(Context context) {
        Intent intent = new Intent(context, LoginOfflineActivity.class);
        // The simple class name of the launching context is later sent to LoginOfflineStats as the
        // source of each click.
        intent.putExtra("portal", context.getClass().getSimpleName());
        context.startActivity(intent);
    }

    @Override
    public String getFeatureId() {
        return "LOGIN";
    }

    @Override
    public void finish() {
        super.finish();
        // Every way out, including OfflineLoginListener and VisitorLoginTask calling finish,
        // resets the flag that OfflineLoginManager.tryLock sets.
        OfflineLoginManager.getInstance().setLoginInProgress(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStyler.setStatusBarColor(this, R.color.transparent);
        setContentView(R.layout.sz_user_login_fb_offline_fragment);
        mProgressContainer = findViewById(R.id.login_progress_container);
        findViewById(R.id.tv_fb_offline_skip).setOnClickListener(this);
        findViewById(R.id.tv_fb_offline_again).setOnClickListener(this);
        mPortal = getIntent().getStringExtra("portal");
        // Paired with the removal in onDestroy, so login callbacks stop once the activity is gone.
        CallbackWrapper.addLoginListener(mLoginListener);
    }

    @Override
    protected void onDestroy() {
        CallbackWrapper.removeLoginListener(mLoginListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!mCancelEnable) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loginWithVisitor();
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_fb_offline_skip) {
            loginWithVisitor();
        } else if (view.getId() == R.id.tv_fb_offline_again) {
            // If this new login is cancelled or fails, OfflineLoginListener restores the info
            // cleared here.
            AccountRmi.getInstance().clearLoginInfo();
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setPortal("fm_kicked");
            CallbackWrapper.startLogin(this, builder.build());
            LoginOfflineStats.collectClick(mPortal, "login");
        }
    }

    private void loginWithVisitor() {
        // Input is blocked and progress is shown before the task starts, so a second skip cannot
        // launch a second task.
        mCancelEnable = false;
        mProgressContainer.setVisibility(View.VISIBLE);
        TaskExecutor.exec(new VisitorLoginTask(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
