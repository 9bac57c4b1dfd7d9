/*
 * Hosts one detail-feed fragment and builds its arguments from whatever extras the launching
 * intent carries. The four static startDetail overloads write extras under shared keys. Object
 * values go through AppContextHolder.storeObject, and only the string it returns is put in the
 * intent. launchFragment reads these keys back, falling back to alternate key names, and builds
 * the fragment either from a stored content list or from a single content id. It runs from
 * onCreate and again from onNewIntent after setIntent, so each new launch replaces the fragment on
 * screen.
 */
package com.torlabex.feed.mini.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torlabex.BaseLandingActivity;
import com.torlabex.consumption.R;
import com.torlabex.consumption.entry.CommentExtra;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.ArrayList;
import java.util.List;

public class DetailFeedListActivity extends BaseLandingActivity {

    @Override
    public boolean isUseWhiteTheme() {
        return false;
    }

    public static final String REQUEST_TYPE_HASHTAG = "request_type_hashtag";
    public static final String REQUEST_TYPE_EFFECT = "request_type_effect";
    public static final String REQUEST_TYPE_MUSIC = "request_type_music";
    public static final String REQUEST_TYPE_USER = "request_type_user";
    public static final String REQUEST_TYPE_DOWNLOAD = "request_type_download";
    public static final String REQUEST_TYPE_RANK = "request_type_rank";

    /**
     * Wraps the one card in a single-item list, so launchFragment takes its content-list branch;
     * content_id is also set, but that branch never reads it.
     */
    public static void startDetail(Context context, SZCard szCard, String referrer, String portalFrom) {
        Intent intent = new Intent(context, DetailFeedListActivity.class);
        intent.putExtra("content_id", szCard.getId());

        List<SZCard> itemList = new ArrayList<>();
        itemList.add(szCard);

        intent.putExtra("content_list", AppContextHolder.storeObject(itemList));
        intent.putExtra("portal_from", portalFrom);
        intent.putExtra("referrer", referrer);
        context.startActivity(intent);
    }

    /**
     * Sends no content list, so launchFragment takes its single-id branch and honours
     * supportRecommend and the stored comment extra there.
     */
    public static void startDetail(Context context, String portalFrom, String contentId,
                                   String referrer, boolean supportRecommend, CommentExtra commentExtra) {
        Intent intent = new Intent(context, DetailFeedListActivity.class);
        intent.putExtra("content_id", contentId);
        intent.putExtra("portal_from", portalFrom);
        intent.putExtra("referrer", referrer);
        intent.putExtra("support_recommend", supportRecommend);
        // Stored under comment_extra_key, which launchFragment prefers over parsing JSON from the
        // comment_extra extra.
        intent.putExtra("comment_extra_key", AppContextHolder.storeObject(commentExtra));

        context.startActivity(intent);
    }


    /**
     * Sends a list plus a start index; in the fragment a non-empty requestId turns on
     * recommendation loading. No show_rank_label is sent, so launchFragment reads the UI style as
     * 0.
     */
    public static void startDetail(Context context, String portalFrom, String referrer, String abtest, List<SZCard> contentItemList,
                                   int playListIndex, String requestId, String request_type) {
        Intent intent = new Intent(context, DetailFeedListActivity.class);
        intent.putExtra("portal_from", portalFrom);
        intent.putExtra("referrer", referrer);
        intent.putExtra("content_list", AppContextHolder.storeObject(contentItemList));
        intent.putExtra("play_list_index", playListIndex);
        intent.putExtra("request_id", requestId);
        intent.putExtra("request_type", request_type);
        intent.putExtra("abtest", abtest);
        context.startActivity(intent);
    }

    public static void startDetail(Context context, String portalFrom, String referrer, String abtest, List<SZCard> contentItemList,
                                   int playListIndex, String requestId, String request_type, int feedUiStyle) {
        Intent intent = new Intent(context, DetailFeedListActivity.class);
        intent.putExtra("portal_from", portalFrom);
        intent.putExtra("referrer", referrer);
        intent.putExtra("content_list", AppContextHolder.storeObject(contentItemList));
        intent.putExtra("play_list_index", playListIndex);
        intent.putExtra("request_id", requestId);
        intent.putExtra("request_type", request_type);
        intent.putExtra("abtest", abtest);
        // The UI style travels under show_rank_label; launchFragment reads it with default 0.
        intent.putExtra("show_rank_label", feedUiStyle);
        context.startActivity(intent);
    }

    private void launchFragment() {
        Intent intent = getIntent();

        String portalFrom = intent.getStringExtra("portal_from");
        // Falls back to the portal extra only when portal_from is absent (null); an empty
        // portal_from is kept as it is.
        if (portalFrom == null) {
            portalFrom = intent.getStringExtra("portal");
        }
        String itemId = intent.getStringExtra("content_id");
        // Unlike the portal check, an empty content_id also falls back, e.g. "" leads to reading
        // item_id.
        if (TextUtils.isEmpty(itemId)) {
            itemId = intent.getStringExtra("item_id");
        }
        // comment_extra holds JSON text that may be parsed below, unlike comment_extra_key, which
        // holds a string returned by storeObject.
        String commentExtraKey = intent.getStringExtra("comment_extra");
        // The referrer extra is passed to the fragment as its content type argument.
        String contentType = intent.getStringExtra("referrer");
        String contentList = intent.getStringExtra("content_list");
        int feedUIStyle = intent.getIntExtra("show_rank_label", 0);

        BaseFragment fragment;
        // A non-empty content list selects list mode; item id, support_recommend and both comment
        // extras are ignored on this path.
        if (!TextUtils.isEmpty(contentList)) {
            String requestId = intent.getStringExtra("request_id");
            String requestType = intent.getStringExtra("request_type");
            fragment = DetailFeedListFragment.newInstance(portalFrom, contentType, intent.getStringExtra("abtest"), contentList, intent.getIntExtra("play_list_index", 0), requestId, requestType, feedUIStyle);
        } else {
            boolean supportRecommend = intent.getBooleanExtra("support_recommend", false);
            String commentKey = intent.getStringExtra("comment_extra_key");
            // JSON is parsed only when no stored key came with the intent; if parsing throws,
            // commentKey keeps its null or empty value and the fragment gets no comment extra.
            if (TextUtils.isEmpty(commentKey) && !TextUtils.isEmpty(commentExtraKey)) {
                try {
                    CommentExtra commentExtra = JsonUtils.fromJson(commentExtraKey,
                            CommentExtra.class);
                    commentKey = AppContextHolder.storeObject(commentExtra);
                } catch (Exception e) {
                    // ignored
                }
            }
            fragment = DetailFeedListFragment.newInstance(portalFrom, itemId, contentType, supportRecommend, commentKey, feedUIStyle);
        }
        // replace swaps out a fragment from an earlier intent; commitAllowingStateLoss lets the
        // commit go through from onNewIntent after state is saved, at the risk of losing this
        // transaction on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getPrimaryDarkColorReal() {
        return R.color.common_color_transparent;
    }

    @Override
    protected boolean isStatusBarTintEnable() {
        return true;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_profile_feed_detail);
        launchFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getFeatureId() {
        return "Video";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must come before launchFragment, which reads getIntent(); without it the extras from the
        // earlier launch would be used again.
        setIntent(intent);
        launchFragment();
    }
}
