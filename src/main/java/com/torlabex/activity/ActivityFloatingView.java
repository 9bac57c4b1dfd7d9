package com.torlabex.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

import video.likeit.lite.R;

/**
 * The floating entry of a running campaign on the home tab; it sits below the search entry when
 * that is shown.
 */
public class ActivityFloatingView extends ImageView {
    public ActivityFloatingView(Context context) {
        super(context);
    }

    public ActivityFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchVisible(boolean searchVisible) {
        setTranslationY(searchVisible ? getResources().getDimension(R.dimen.activity_float_search_offset) : 0f);
    }

    void show(String imageUrl, View.OnClickListener listener) {
        ImageOptions options = new ImageOptions(imageUrl);
        options.setContext(getContext());
        options.setImageView(this);
        ImageLoader.load(options);
        setOnClickListener(listener);
        setVisibility(View.VISIBLE);
    }

    void hide() {
        setOnClickListener(null);
        setVisibility(View.GONE);
    }
}
