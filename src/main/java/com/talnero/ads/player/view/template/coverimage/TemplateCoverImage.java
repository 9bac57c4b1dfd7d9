/*
 * An ImageView that fills a FrameLayout parent, starts hidden on a grey background, and loads its
 * picture from a URI through ImageLoadHelper. show, showLoading and showCover all simply make it
 * visible, and hide makes it GONE.
 */
package com.talnero.ads.player.view.template.coverimage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talnero.ads.player.view.BaseMediaView;
import com.talnero.ads.sdk.R;
import com.talnero.ads.utils.ImageLoadHelper;

public class TemplateCoverImage extends ImageView implements CoverImageControl {

    public TemplateCoverImage(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Match-parent FrameLayout params make the cover fill a FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        setBackgroundColor(context.getResources().getColor(R.color.color_eaeaea));
        // Starts GONE so nothing shows until a caller asks for it.
        setVisibility(View.GONE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void showCover() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void setCoverImageDrawable(String uri) {
        ImageLoadHelper.loadUri(getContext(), uri, this);
    }

    /**
     * Only SCALE_TYPE_CENTER_CROP changes the scale type; any other value keeps the current one,
     * which is FIT_CENTER unless changed elsewhere. Returns this so calls can be chained.
     */
    public TemplateCoverImage setScaleMode(int scaleMode) {
        if (scaleMode == BaseMediaView.SCALE_TYPE_CENTER_CROP) {
            setScaleType(ScaleType.CENTER_CROP);
        }
        return this;
    }

}
