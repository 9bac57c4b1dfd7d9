package com.torlabex.ugc.component;

import com.lenovo.anyshare.PublishManager;
import com.lenovo.anyshare.PublishManagerService;
import com.lenovo.anyshare.PublishServiceImpl;

/**
 * The publishing service of the produce component (UgcPublishManager looks it up by this name): the
 * app's own PublishManager, as the upload publish service drives it, plus keeping a failed post as
 * the draft.
 */
public class PublishManagerServiceIml extends PublishServiceImpl implements PublishManagerService {
    @Override
    public void saveDraft() {
        PublishManager.getInstance().saveAsDraft();
    }
}
