/*
 * Tab indicator built from layout kr that also looks up an ImageView icon once the base views are
 * initialized.
 */
package com.torlabex.biz.main.widget;

import android.widget.ImageView;

import video.likeit.lite.R;

public class ImageTabIndicatorView extends TabIndicatorView {

    private ImageView icon;

    protected ImageTabIndicatorView() {
        super(null);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.icon = (ImageView)findViewById(R.id.jd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kr;
    }
}
