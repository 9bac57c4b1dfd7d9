/*
 * Background step of the invite click: execute asks the profile RMI for the author's profile
 * value, and callback marks the invite as done and shows the invite view.
 */
package com.torlabex.profile.fragment.profile;

import com.torlabex.rmi.RmiFacade;
import com.lenovo.anyshare.TaskExecutor;

class InviteUpdateTask extends TaskExecutor.Task {
    final InviteClickListener clickListener;

    InviteUpdateTask(InviteClickListener inviteClickListener) {
        clickListener = inviteClickListener;
    }

    @Override
    public void callback(Exception e) {
        // On failure the flag stays false, so a later click starts the task again.
        if (e == null) {
            clickListener.fragment.mHasInviteUpdate = true;
            clickListener.fragment.tryShowInviteToUpdateView();
        }
    }

    @Override
    public void execute() throws Exception {
        RmiFacade.ProfileRmi.getProfileValue(clickListener.fragment.mAuthorId);
    }
}
