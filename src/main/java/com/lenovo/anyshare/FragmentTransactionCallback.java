/*
 * Error callback that, whatever exception it receives, shows the verify-code fragment in the
 * container, hides the previous fragment and adds the transaction to the back stack.
 */
package com.lenovo.anyshare;

import androidx.fragment.app.Fragment;

import com.talnero.login.ui.fragment.VerifyCodeEditFragment;
import com.talnero.module_login.R;

class FragmentTransactionCallback extends TaskExecutor.ErrorCallback {
    final LoginFragmentNavigator host;
    final VerifyCodeEditFragment fragment;
    final Fragment previous;

    FragmentTransactionCallback(LoginFragmentNavigator host, VerifyCodeEditFragment fragment, Fragment previous) {
        this.host = host;
        this.fragment = fragment;
        this.previous = previous;
    }

    @Override
    public void callback(Exception e) {
        // The exception is not read, and commitAllowingStateLoss lets the commit go through even
        // after the host's state has been saved.
        host.fragmentManager.beginTransaction().add(R.id.fragment_container, fragment)
                .addToBackStack(null).hide(previous).commitAllowingStateLoss();
    }
}
