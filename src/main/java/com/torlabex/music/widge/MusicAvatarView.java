/*
 * Circular avatar with a looping Lottie animation and a spinning avatar layout. startRotation
 * starts both, and stopRotation pauses the animation and cancels the spin. loadAvatar fills the
 * image through ImageLoader with a circle-border crop and a crossfade. Clicks are attached to the
 * same layout that rotates.
 */
package com.torlabex.music.widge;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.torlabex.consumption.R;
import com.talnero.core.Logger;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;

public class MusicAvatarView extends FrameLayout {

    private ImageView avatarImage;

    private LottieAnimationView animationView;

    private View avatarLayout;

    /**
     * Created on the first startRotation and reused after that; it animates the avatar layout's
     * rotation property.
     */
    private ObjectAnimator rotationAnimator;

    public MusicAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public MusicAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.music_avatar_view, this);

        avatarImage = root.findViewById(R.id.music_avatar);
        animationView = root.findViewById(R.id.music_anim_view);
        avatarLayout = root.findViewById(R.id.music_avatar_layout);

        // Infinite repeat keeps the animation looping until pauseAnimation is called.
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.setAnimation("music/data.json");
        animationView.setImageAssetsFolder("music/images");
    }

    public void loadAvatar(String url) {
        ImageOptions options = new ImageOptions(url);
        options.setContext(getContext());
        options.setImageView(avatarImage);
        options.setTransformation(new CircleBorderTransformation());
        options.setCrossFade(true);

        ImageLoader.load(options);
    }

    protected void playAnimation() {
        if (animationView == null) {
            Logger.debug("MusicAvatarView", "start mAnimationView is empty: ");
            return;
        }

        // Skipped while already running, so repeated startRotation calls leave the current loop
        // alone.
        if (!animationView.isAnimating()) {
            animationView.playAnimation();
        }
    }

    protected void pauseAnimation() {
        if (animationView == null) {
            Logger.debug("MusicAvatarView", "stop mAnimationView is empty: ");
            return;
        }
        animationView.pauseAnimation();
    }

    public void startRotation() {
        playAnimation();

        if (rotationAnimator == null) {
            // Rotates from 0 to 360 degrees; with the 8000 ms duration below that is 45 degrees
            // per second, repeated without end.
            rotationAnimator = ObjectAnimator.ofFloat(avatarLayout, "rotation", 0F, 360F);
        }
        // Interpolator, repeat and duration are reapplied on every start; the linear interpolator
        // keeps the speed even across each turn, so the loop shows no slowdown at the seam.
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setDuration(8000L);
        rotationAnimator.start();
    }

    public void stopRotation() {
        pauseAnimation();

        if (rotationAnimator != null) {
            // cancel leaves the layout at its current angle; the next start begins again from 0
            // degrees.
            rotationAnimator.cancel();
        }
    }

    public void setMusicAvatarClickListener(OnClickListener listener) {
        // The listener goes on the rotating layout, not on this whole view.
        avatarLayout.setOnClickListener(listener);
    }
}
