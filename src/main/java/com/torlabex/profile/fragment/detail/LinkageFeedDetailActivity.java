/*
 * Opens a profile feed detail screen for a result and passes the launch arguments to it as Intent
 * extras. The three start methods chain, each filling the missing arguments with null or 0, and
 * the longest one writes optional extras only when they carry a value. onCreate reads the same
 * keys back with matching defaults and builds the detail fragment through a factory. Pressing back
 * reports result code 1002.
 */
package com.torlabex.profile.fragment.detail;

import com.torlabex.consumption.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lenovo.anyshare.ActivityStyler;
import com.lenovo.anyshare.LinkageFeedDetailFactory;
import com.talnero.base.activity.BaseActivity;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.olcontent.entity.info.TagProfile;

import java.io.Serializable;

public class LinkageFeedDetailActivity extends BaseActivity {

    public static void startProfileFeedDetailForResult(String source, String portal,
                                                       String referrer, String abTest, BaseFragment parent, String authorId,
                                                       int itemPosition, int reqCode, String detailPageName) {

        // Passes a null session id; the next overload then adds no tag and the default UI style.
        startProfileFeedDetailForResult(source, portal, referrer, abTest, parent, authorId, itemPosition, reqCode, detailPageName, null);
    }

    public static void startProfileFeedDetailForResult(String source, String portal, String referrer, String abTest, BaseFragment parent, String authorId,
                                                       int itemPosition, int reqCode, String detailPageName, String sessionId) {

        startProfileFeedDetailForResult(source, portal, referrer, abTest, parent, authorId, itemPosition, reqCode, detailPageName, sessionId, null, 0);
    }

    /**
     * An omitted extra reads back as null, or as 0 for the UI style, so leaving it out is the same
     * as passing the default. Referrer and abTest are always written, even when null.
     */
    public static void startProfileFeedDetailForResult(String source, String portal, String referrer, String abTest, BaseFragment parent, String authorId,
                                                       int itemPosition, int reqCode, String detailPageName, String sessionId, TagProfile tagProfile, int feedUiStyle) {
        // FeedUiStyle,FeedUI样式

        Intent intent = new Intent(parent.getContext(), LinkageFeedDetailActivity.class);
        // Item position and page id are always sent; onCreate falls back to index 0 if the index
        // is missing.
        intent.putExtra("item_index", itemPosition);
        intent.putExtra("detail_page_id", source);

        if (!TextUtils.isEmpty(authorId)) {

            intent.putExtra("author_id", authorId);
        }

        if (!TextUtils.isEmpty(detailPageName)) {

            intent.putExtra("detail_page_name", detailPageName);
        }

        if (!TextUtils.isEmpty(portal)) {

            intent.putExtra("portal_from", portal);
        }

        if (!TextUtils.isEmpty(sessionId)) {

            intent.putExtra("session_id", sessionId);
        }
        if (null != tagProfile) {
            intent.putExtra("extra_tag", tagProfile);
        }
        // 0 means the default style, so it is left out; the read side defaults to the same 0.
        if (feedUiStyle != 0) {
            intent.putExtra("key_feed_ui_style", feedUiStyle);
        }

        intent.putExtra("referrer", referrer);
        intent.putExtra("abtest", abTest);
        // Started through the parent fragment with reqCode, so the result set on back press
        // answers that request.
        parent.startActivityForResult(intent, reqCode);
    }

    private String mPortal;

    @Override
    protected void onBackPressedEx() {
        // Set before the base handler runs, because that handler may finish the activity and the
        // result must already be in place.
        setResult(1002);
        super.onBackPressedEx();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStyler.setStatusBarColor(this.getWindow(), getResources().getColor(R.color.transparent));

        setContentView(R.layout.activity_profile_feed_detail);

        Intent intent = getIntent();
        int itemIndex = intent.getIntExtra("item_index", 0);
        String authorId = intent.getStringExtra("author_id");
        String detailPageName = intent.getStringExtra("detail_page_name");
        String portalName = intent.getStringExtra("portal_from");
        String detailPageId = intent.getStringExtra("detail_page_id");
        String sessionId = intent.getStringExtra("session_id");

        String referrer = intent.getStringExtra("referrer");
        String abTest = intent.getStringExtra("abtest");
        // The instanceof check also covers a missing extra: null fails it and leaves tagProfile
        // null.
        Serializable serializableExtra = intent.getSerializableExtra("extra_tag");
        TagProfile tagProfile = null;
        if (serializableExtra instanceof TagProfile) {
            tagProfile = (TagProfile) serializableExtra;
        }
        int feedUiStyle = intent.getIntExtra("key_feed_ui_style", 0);
        LinkageFeedDetailFragment fragment = LinkageFeedDetailFactory.newInstance(detailPageId, detailPageName, authorId, portalName, itemIndex, sessionId, referrer, abTest, tagProfile, feedUiStyle);
        // The fragment is built on every create but added only on a fresh start. After recreation
        // the fragment manager restores the one added earlier, and adding again would stack a
        // second copy. commitAllowingStateLoss lets the add go through even after state was saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public String getFeatureId() {
        return "profile_feed_detail";
    }

    @Override
    protected int getPrimaryDarkColor() {
        return R.color.transparent;
    }
}
