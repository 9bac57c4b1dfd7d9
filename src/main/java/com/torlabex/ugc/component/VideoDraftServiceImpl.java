package com.torlabex.ugc.component;

import android.text.TextUtils;

import com.lenovo.anyshare.DraftItem;
import com.lenovo.anyshare.DraftVideoService;
import com.lenovo.anyshare.PublishStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video drafts of the produce component: a post is kept as the app's draft (PublishStore) from
 * its start until it is published or discarded, so one whose publish failed stays a draft.
 */
public class VideoDraftServiceImpl implements DraftVideoService {

    private static DraftItem keptDraft() {
        String json = PublishStore.getDraft();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            DraftItem draft = new DraftItem(new JSONObject(json));
            return TextUtils.isEmpty(draft.getVideoPath()) ? null : draft;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String getDraftLastVideoPath() {
        DraftItem draft = keptDraft();
        return draft == null ? "" : draft.getVideoPath();
    }

    @Override
    public int getDraftVideoCount() {
        return keptDraft() == null ? 0 : 1;
    }
}
