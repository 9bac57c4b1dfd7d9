/*
 * Task that reads the login state in execute and, in callback, shows a one-time CallbackWrapper
 * prompt to logged-in users.
 */
package com.torlabex.profile.fragment.feed;

import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.TaskExecutor;

class ProfileLoadTask extends TaskExecutor.Task {


    final BaseListPageFragment fragment;
    boolean loggedIn = false;

    ProfileLoadTask(BaseListPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() throws Exception {
        loggedIn = com.talnero.rmi.UserHelper.getInstance().isLoggedIn();
    }

    @Override
    public void callback(Exception e) {
        // The exception is ignored. If execute failed, loggedIn stays false and no prompt appears,
        // and the activity must still exist and not be finishing.
        if (loggedIn && !CallbackWrapper.hasShown() && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            CallbackWrapper.show(fragment.getActivity());
        }
    }
}
