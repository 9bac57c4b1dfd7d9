/*
 * Shows one image full screen, loaded from the URL passed as the imgUrl intent extra and fitted to
 * the centre over a black placeholder. Callers build the intent with getStartIntent or start the
 * screen in one step. A tap on the image is handed to ImageDetailClickListener together with this
 * activity.
 */
package com.talnero.feedback.inner.content;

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
    private ImageView mImageView;
    private String mImgUrl;
    private String mPortal;

    /**
     * Only imgUrl is put in the intent, so the portal extra read in onCreate is null unless the
     * caller adds it.
     */
    public static Intent getStartIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, FeedbackImageDetailActivity.class);
        intent.putExtra("imgUrl", imageUrl);
        return intent;
    }

    /**
     * Starts the activity in one step with the intent from getStartIntent.
     */
    public static void startFeedbackImageDetailActivity(Context context, String imageUrl) {
        context.startActivity(getStartIntent(context, imageUrl));
    }

    @Override
    public String getFeatureId() {
        return null;
    }

    @Override
    protected boolean isStatusBarTintEnable() {
        return false;
    }

    @Override
    public boolean isUseWhiteTheme() {
        return true;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window attributes are changed and then passed back through setAttributes, since
        // editing the returned object alone does not reapply them to the window.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Fullscreen and keep the screen on while viewing the image
        attributes.flags |= 1024;
        attributes.flags |= 128;
        getWindow().setAttributes(attributes);
        setContentView(R.layout.help_feedback_image_detail_activity);
        mPortal = getIntent().getStringExtra("portal");
        mImgUrl = getIntent().getStringExtra("imgUrl");
        mImageView = findViewById(R.id.mImageView);
        mImageView.setOnClickListener(new ImageDetailClickListener(this));

        // Fit-centre scales the whole image inside the view without cropping, and the black
        // placeholder shows while it loads.
        ImageOptions defaultOptions = new ImageOptions(mImgUrl);
        defaultOptions.setContext(this);
        defaultOptions.setTargetView(mImageView);
        defaultOptions.setPlaceholder(R.color.black);
        defaultOptions.setFitCenter(true);
        ImageLoader.load(defaultOptions);
    }
}
