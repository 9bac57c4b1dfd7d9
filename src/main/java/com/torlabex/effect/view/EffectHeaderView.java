package com.torlabex.effect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.olcontent.entity.info.TagProfile;

/** Header of the effect page: the effect's icon and name. */
public class EffectHeaderView extends LinearLayout {
    private final ImageView mIcon;
    private final TextView mName;

    public EffectHeaderView(Context context) {
        this(context, null);
    }

    public EffectHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mIcon = new ImageView(context);
        mName = new TextView(context);
        addView(mIcon);
        addView(mName);
    }

    public void bindTagProfile(TagProfile tagProfile) {
        mName.setText(tagProfile.name);
        ImageOptions options = new ImageOptions(tagProfile.getAvatar());
        options.bindContext(getContext());
        options.setTarget(mIcon);
        ImageLoader.load(options);
    }
}
