/*
 * Checks whether the user is logged in and, if so, shows the prompt from CallbackWrapper once. The
 * execute step stores the login state in loggedIn and the callback step reads it, so execute must
 * run first. If execute fails before the assignment, loggedIn stays false and no prompt appears.
 */
package com.torlabex.message.fragment;

import com.torlabex.profile.fragment.feed.BaseListPageFragment;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.rmi.RmiManager;

class LoginStateTask extends TaskExecutor.Task {
    final BaseListPageFragment fragment;
    boolean loggedIn = false;

    LoginStateTask(BaseListPageFragment baseListPageFragment) {
        this.fragment = baseListPageFragment;
    }

    @Override
    public void execute() throws Exception {
        this.loggedIn = RmiManager.getInstance().isLoggedIn();
    }

    @Override
    public void callback(Exception exc) {
        // The exception is ignored. The prompt is skipped if one was already shown, or if the
        // fragment has no activity or its activity is finishing, since there is no live window to
        // show it in.
        if (this.loggedIn && !CallbackWrapper.hasPrompted() && this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
            CallbackWrapper.prompt(this.fragment.getActivity());
        }
    }
}
