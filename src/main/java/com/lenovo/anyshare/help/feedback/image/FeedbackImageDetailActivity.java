/*
 * Full-screen viewer for one feedback image. Callers build or fire an intent carrying the image
 * URL, and onCreate reads it back. ImageLoader then draws the full-size image into a view that
 * closes the screen when tapped. The screen is kept on while the image is shown.
 */
package com.lenovo.anyshare.help.feedback.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talnero.base.activity.BaseActivity;
import com.talnero.bizbasic.feeback.R;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

public class FeedbackImageDetailActivity extends BaseActivity {
    private String mPortal;
    private String mImgUrl;

    private ImageView mImageView;

    /**
     * The "imgUrl" key must match the one onCreate reads, and the start helper below only launches
     * the intent built here.
     */
    public static Intent getStartIntent(Context context, String imgUrl) {
        Intent intent = new Intent(context, FeedbackImageDetailActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        return intent;
    }

    public static void startFeedbackImageDetailActivity(Context context, String imgUrl) {
        context.startActivity(getStartIntent(context, imgUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are OR-ed into the existing window attributes so other flags survive, and they
        // are applied before setContentView.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        getWindow().setAttributes(attrs);
        setContentView(R.layout.help_feedback_image_detail_activity);

        mPortal = getIntent().getStringExtra("portal");
        mImgUrl = getIntent().getStringExtra("imgUrl");

        mImageView = findViewById(R.id.mImageView);
        mImageView.setOnClickListener(new ImageDetailCloseClickListener(this));

        // The view shows a black placeholder while ImageLoader fetches mImgUrl at full size.
        final ImageOptions options = new ImageOptions(mImgUrl);
        options.setContext(this);
        options.setImageView(mImageView);
        options.setPlaceholder(R.color.black);
        options.setFullSize(true);

        ImageLoader.load(options);
    }

    @Override
    protected boolean isStatusBarTintEnable() {
        return false;
    }

    @Override
    public String getFeatureId() {
        return null;
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }
}
