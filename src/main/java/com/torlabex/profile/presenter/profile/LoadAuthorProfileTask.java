package com.torlabex.profile.presenter.profile;

import com.lenovo.anyshare.OnlineMethods;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.olapi.interfaces.IProfileMethod;
import com.talnero.olcontent.entity.info.AuthorProfile;

/**
 * Loads the shown author's profile ("user_profile") off the main thread, then fills the header and
 * the tab counts.
 */
class LoadAuthorProfileTask extends TaskExecutor.Task {
    final ProfilePresenter presenter;
    private AuthorProfile mProfile;

    LoadAuthorProfileTask(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute() throws Exception {
        ProfileView view = presenter.getView();
        if (view == null) {
            return;
        }
        // The own page asks without an id: the server answers for the signed-in user.
        String authorId = view.selfPageInMain() ? null : view.getAuthorId();
        AuthorProfile profile = OnlineMethods.get(IProfileMethod.class).loadUserProfile(authorId, null);
        mProfile = presenter.processData(true, false, profile);
    }

    @Override
    public void callback(Exception e) {
        ProfileView view = presenter.getView();
        if (e != null || mProfile == null || view == null) {
            return;
        }
        presenter.mHasLoad = true;
        view.setProfileContent(mProfile);
        view.updateTabLayoutView(mProfile);
        view.updateWorksCount(mProfile.publishCount);
        view.updateLikesCount(mProfile.likeCount);
    }
}
