/*
 * Overlay that plays a like burst at a touch point, chosen by the global flag: a Lottie animation,
 * or a heart image with scale, fade and drift. Each call takes a view from its queue when one is
 * waiting, or creates one, and places it with margins. A Lottie view is centred on (x, y); an
 * image has its bottom centre at (x, y). Each new animation gets a listener that holds this layout
 * and the view.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.torlabex.consumption.R;
import com.torlabex.helper.likeanim.LikeAnimManager;
import com.lenovo.anyshare.DensityUtils;
import com.lenovo.anyshare.NewLikeAnimConfig;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Random;

public class LikeAnimLayout extends FrameLayout{
    private int imageWidth;
    private int imageHeight;

    /**
     * Lottie views ready for reuse; a new one is created only when the queue is empty.
     */
    Queue<LottieAnimationView> lottieViewPool = new LinkedList<>();

    /**
     * Each Lottie view is a 262 dp square.
     */
    private int lottieSize = DensityUtils.dp2px(262.0);

    private Random random = new Random();
    public LikeAnimLayout(@NonNull Context context) {
        this(context, null);
    }
    public LikeAnimLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public LikeAnimLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageWidth = DensityUtils.dp2px(72.0);
        imageHeight = DensityUtils.dp2px(79.0);
    }

    private void setLikeAnim(LottieAnimationView lottieView) {
        LikeAnimManager.INSTANCE.playLikeAnim(lottieView, true);
    }
    public void showLikeAnim(float x, float y) {
        if (NewLikeAnimConfig.INSTANCE.isSupportNewLikeAnim()) {
            showLottieLikeAnim(x, y);
        } else {
            showImageLikeAnim(x, y);
        }
    }

    Queue<ImageView> imageViewPool = new LinkedList<>();

    public final void showImageLikeAnim(float x, float y) {
        ImageView imageView;
        if (imageViewPool.isEmpty()) {
            imageView = new ImageView(getContext());
        } else {
            imageView = imageViewPool.poll();
        }
        imageView.setImageResource(R.drawable.minivideo_icon_like);
        final LayoutParams params = new LayoutParams(imageWidth, imageHeight);
        // At density 2 the image is 144x158 px, so a touch at (500, 800) gives margins of 428 and
        // 642.
        params.setMargins((int) (x-imageWidth/2), (int) (y-imageHeight), 0,0);
        imageView.setLayoutParams(params);
        // A view from the queue may still be attached, so it is added only when it has no parent.
        if (imageView.getParent() == null) {
            addView(imageView);
        }

        int degree = 20;
        // Random tilt from -20 to 19 degrees.
        int rotate = random.nextInt(2*degree)-degree;
        imageView.setRotation(rotate);

        // The outer set keeps its children's own interpolators. It shrinks from 1.6 to 1 over 300
        // ms with overshoot, then from 500 ms the inner set runs for 500 ms, growing, fading and
        // rising.
        AnimationSet animationSet = new AnimationSet(false);
        final ScaleAnimation scaleAnim1 = new ScaleAnimation(1.6f, 1, 1.6f, 1, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim1.setFillAfter(true);
        scaleAnim1.setInterpolator(new OvershootInterpolator());
        scaleAnim1.setFillBefore(true);
        scaleAnim1.setDuration(300);


        AnimationSet animSet = new AnimationSet(true);
        animSet.setDuration(500);
        animSet.setStartOffset(500);
        animSet.setFillAfter(true);
        animSet.setInterpolator(new DecelerateInterpolator());

        // nextInt(10) gives 0 to 9, so the final scale is 2.0 to 2.9 in steps of 0.1.
        float scale = (random.nextInt(10)+20f)/10;
        final ScaleAnimation scaleAnim2 = new ScaleAnimation(1.6f, scale, 1.6f, scale, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 1);
        final AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0f);
        final int distance = DensityUtils.dp2px(50.0);
        // Rises by 50 to 99 dp. The sideways shift is -rise times tan(rotate/2 degrees in
        // radians); for example, a tilt of 20 and a rise of 100 px give about -17.6 px.
        int randomDisY = distance + random.nextInt(distance);
        float disX = (float) (-1*randomDisY*Math.tan(3.1416*rotate/360));
        final TranslateAnimation translateAnim1 = new TranslateAnimation(0, disX, 0, -randomDisY);

        animSet.addAnimation(scaleAnim2);
        animSet.addAnimation(alphaAnim);
        animSet.addAnimation(translateAnim1);

        animationSet.addAnimation(scaleAnim1);
        animationSet.addAnimation(animSet);

        imageView.startAnimation(animationSet);

        animationSet.setAnimationListener(new ImageLikeAnimListener(this, imageView));

    }
    public void showLottieLikeAnim(float x, float y) {
        if (lottieViewPool.isEmpty()) {
            LottieAnimationView lottieView = new LottieAnimationView(getContext());
            final LayoutParams params = new LayoutParams(lottieSize, lottieSize);
            params.setMargins((int) (x - lottieSize/2), (int) (y - lottieSize/2), 0,0);
            lottieView.setLayoutParams(params);

            setLikeAnim(lottieView);
            addView(lottieView);
            lottieView.setVisibility(VISIBLE);
            lottieView.playAnimation();
            // Random rotation from 0 to 89 degrees, set only on a new view; a reused view keeps
            // its earlier rotation.
            lottieView.setRotation(random.nextInt(90));
            lottieView.addAnimatorListener(new LottieLikeAnimListener(this, lottieView));
        } else {
                LottieAnimationView lottieView = lottieViewPool.poll();
                lottieView.setVisibility(VISIBLE);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lottieView.getLayoutParams();
                // On reuse only the margins are changed in the existing params; the size,
                // animation and listener stay as they were at creation.
                params.setMargins((int) (x - lottieSize/2), (int) (y -  lottieSize/2), 0,0);
                lottieView.playAnimation();
            }
        }
}
