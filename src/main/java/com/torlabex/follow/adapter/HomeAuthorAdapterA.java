/*
 * Author adapter for home screen rows that inflates home_author_item_layout_a; everything else
 * comes from the base adapter.
 */
package com.torlabex.follow.adapter;

import com.torlabex.consumption.R;

public class HomeAuthorAdapterA extends BaseAuthorAdapterA {
    private static final String TAG = "RecommendAuthorAdapter";

    protected int getItemLayout() {
        return R.layout.home_author_item_layout_a;
    }
}
