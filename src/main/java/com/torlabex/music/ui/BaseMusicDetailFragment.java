package com.torlabex.music.ui;

import com.talnero.base.fragment.BaseRequestFragment;
import com.talnero.olcontent.entity.info.TagProfile;

/**
 * Base of the song page: a request page whose data is the song's profile, which it keeps as the
 * tag its video list is about.
 */
public abstract class BaseMusicDetailFragment extends BaseRequestFragment<TagProfile> {
    private TagProfile bottomTag;

    protected void setBottomTag(TagProfile bottomTag) {
        this.bottomTag = bottomTag;
    }

    protected TagProfile getBottomTag() {
        return bottomTag;
    }
}
