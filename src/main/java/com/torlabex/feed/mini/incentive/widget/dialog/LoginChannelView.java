/*
 * Custom FrameLayout that shows one login channel as an icon and a label, chosen by the channelImg
 * and channelText XML attributes. Every constructor chains to the three-argument one, which reads
 * the attributes before inflating because initView needs their resource ids. Missing ids fall back
 * to a default drawable and string.
 */
package com.torlabex.feed.mini.incentive.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;

public class LoginChannelView extends FrameLayout {
    private int channelImgRes;
    private int channelTextRes;

    public LoginChannelView(@NonNull Context context) {
        this(context, null);
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        if (attributeSet != null) {
            // The TypedArray must be recycled after reading. A null AttributeSet, as from the
            // one-argument constructor, leaves both ids at 0.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LoginChannelView);
            this.channelImgRes = typedArray.getResourceId(R.styleable.LoginChannelView_channelImg, 0);
            this.channelTextRes = typedArray.getResourceId(R.styleable.LoginChannelView_channelText, 0);
            typedArray.recycle();
        }
    }

    public LoginChannelView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoginChannelView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        // Passing true for attachToRoot adds the layout as a child of this view, so findViewById
        // on this view finds channel_img and channel_text.
        LayoutInflater.from(context).inflate(R.layout.login_channel_view, this, true);
        View channelImg = findViewById(R.id.channel_img);
        int imgRes = this.channelImgRes;
        // 0 means the attribute was not set, since getResourceId returns the given default and 0
        // is never a valid resource id; the modulelogin_icon_facebook_normal drawable is used
        // instead, and likewise login_with_facebook for the text.
        if (imgRes == 0) {
            imgRes = R.drawable.modulelogin_icon_facebook_normal;
        }
        channelImg.setBackgroundResource(imgRes);
        TextView textView = (TextView) findViewById(R.id.channel_text);
        int textRes = this.channelTextRes;
        if (textRes == 0) {
            textRes = R.string.login_with_facebook;
        }
        textView.setText(textRes);
    }
}
