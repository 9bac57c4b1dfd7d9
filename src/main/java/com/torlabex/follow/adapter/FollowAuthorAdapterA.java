/*
 * Author adapter whose rows use the follow_author_item_layout_a layout; all list handling and
 * binding come from the base adapter.
 */
package com.torlabex.follow.adapter;

import com.torlabex.consumption.R;

public class FollowAuthorAdapterA extends BaseAuthorAdapterA {
    private static final String TAG = "RecommendAuthorAdapter";

    protected int getItemLayout() {
        return R.layout.follow_author_item_layout_a;
    }
}
