package com.torlabex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talnero.base.fragment.BaseFragment;
import com.talnero.olcontent.entity.info.TagProfile;
import com.torlabex.component.produce.entity.MaterialInfo;

/** Base of the tag home pages (hashtag, effect): turns a tag's effect into what the recorder takes. */
public abstract class BaseTagHomeFragment extends BaseFragment {

    /** The page's tag, shared with its feed through TagFeedPageViewModel (may be set off the main thread). */
    public void setBottomTag(TagProfile tagProfile) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new ViewModelProvider(activity).get(com.torlabex.effect.TagFeedPageViewModel.class).getCurrentBottomTag().postValue(tagProfile);
        }
    }

    public TagProfile getBottomTag() {
        FragmentActivity activity = getActivity();
        return activity == null ? null : new ViewModelProvider(activity).get(com.torlabex.effect.TagFeedPageViewModel.class).getCurrentBottomTag().getValue();
    }

    /** Null for a null tag; the trigger code comes from the tag's prop type when it has one. */
    protected MaterialInfo covertToMaterialInfo(TagProfile tagProfile) {
        if (tagProfile == null) {
            return null;
        }
        MaterialInfo info = new MaterialInfo();
        info.itemId = tagProfile.id;
        info.itemName = tagProfile.name;
        info.itemMaterialUri = tagProfile.getDownloadUrl();
        info.itemIconUrl = tagProfile.getAvatar();
        if (tagProfile.extraInfo != null && tagProfile.extraInfo.propTypeInfo != null) {
            info.triggerCode = tagProfile.extraInfo.propTypeInfo.triggerCode;
        }
        return info;
    }
}
