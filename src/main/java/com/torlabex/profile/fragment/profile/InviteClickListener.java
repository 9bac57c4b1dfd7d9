/*
 * Handles the invite-to-post click on another author's profile. It reports a click stat tagged
 * with the author id and starts InviteUpdateTask, which sets mHasInviteUpdate on success.
 */
package com.torlabex.profile.fragment.profile;

import android.view.View;

import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

class InviteClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    InviteClickListener(ProfileFragment profileFragment) {
        fragment = profileFragment;
    }

    @Override
    public void onClick(View view) {
        // The flag becomes true only after a task succeeds; from then on, further clicks do
        // nothing.
        if (!fragment.mHasInviteUpdate) {
            ContentStats contentStats = new ContentStats(fragment.getContext());
            contentStats.itemId = "/Otherprofile/Invitetopost/" + fragment.mAuthorId;
            PveStatsReporter.reportClick(contentStats);
            TaskExecutor.execute(new InviteUpdateTask(this));
        }
    }
}
