/*
 * Shows an author's circular avatar, an optional frame image and a follow button, and keeps the
 * button in step with follow changes reported through FollowManager. setAuthorInfo loads both
 * images, registers this view as a follow listener under the author's id and sets the button's
 * first visibility. unregisterFollowListener removes the registration only for the author stored
 * at that moment, because setAuthorInfo replaces that author without removing an earlier
 * registration. Clicks go to the AvatarActionListener given to setCallBack. showFollowProgress
 * starts a follow animation that is built once and reused, and updateFollowStatus copies the
 * followed flag onto the stored author and the button.
 */
package com.torlabex.feed.mini.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlabex.consumption.R;
import com.torlabex.follow.helper.FollowManager;
import com.lenovo.anyshare.FollowStatusListener;
import com.lenovo.anyshare.SettingsStore;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.olcontent.entity.info.Author;

public class AuthorAvatarView extends FrameLayout implements View.OnClickListener, FollowStatusListener {

    /**
     * The author last passed to setAuthorInfo, which may be null; listener callbacks compare
     * incoming ids against it, and clicks pass it to the callback.
     */
    Author author;
    ImageView followButton;
    ImageView animView;
    private ImageView avatarView;
    private ImageView frameView;
    /**
     * May be null, and then both kinds of click are ignored.
     */
    private AvatarActionListener callBack;

    public interface AvatarActionListener {
        void onSubscribeClick(Author author);

        void onAvatarClick(Author author);
    }

    public void setCallBack(AvatarActionListener callBack) {
        this.callBack = callBack;
    }

    public AuthorAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public AuthorAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AuthorAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated into this FrameLayout, so the id lookups below depend on that
        // layout holding these views.
        inflate(context, R.layout.feed_page_subs_view, this);
        avatarView = findViewById(R.id.subs_avatar_view);
        frameView = findViewById(R.id.avatar_frame);
        avatarView.setOnClickListener(this);
        followButton = findViewById(R.id.subs_btn);
        followButton.setOnClickListener(this);
        animView = findViewById(R.id.subs_anim_view);
    }


    public void setAuthorInfo(Author author) {
        this.author = author;
        // A null author or an empty id hides the whole view and skips listener registration; the
        // frame check below treats the same cases as hidden.
        if (author == null || TextUtils.isEmpty(author.getId())) {
            this.setVisibility(GONE);
        } else {
            ImageOptions options = new ImageOptions(author.getAvatar());
            options.setContext(avatarView.getContext());
            options.into(avatarView);
            options.placeholder(R.drawable.default_avatar);
            options.transformation(new CircleBorderTransformation(DensityUtils.dipToPx(1.0f), R.color.color_f0f0f0));
            ImageLoader.load(options);

            // The registration is keyed by author id, so follow events for other authors still
            // reach this view and are filtered by id in the callbacks.
            FollowManager.getInstance().addListener(author.getId(), this);
            this.setVisibility(VISIBLE);
            // The button shows only when syncFollowState returns false for this author and the id
            // is not the signed-in user's, as judged by isSelfUser.
            followButton.setVisibility(!FollowManager.getInstance().syncFollowState(this.author) && !isSelfUser(author.getId()) ? VISIBLE : GONE);
        }

        // The frame image needs an author, a non-empty id and a non-empty frame URL; otherwise the
        // frame view is hidden.
        if (author == null || TextUtils.isEmpty(author.getId()) || TextUtils.isEmpty(author.getFrameUrl())) {
            frameView.setVisibility(GONE);
        } else {
            frameView.setVisibility(VISIBLE);
            ImageOptions options = new ImageOptions(author.getFrameUrl());
            options.setContext(getContext());
            options.into(frameView);
            ImageLoader.load(options);
        }
    }

    public void unregisterFollowListener() {
        if (author != null) {
            FollowManager.getInstance().removeListener(author.getId(), this);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: the follow button maps to onSubscribeClick and the avatar maps to
        // onAvatarClick.
        if (v.getId() == R.id.subs_btn && callBack != null) {
            callBack.onSubscribeClick(author);
        } else if (v.getId() == R.id.subs_avatar_view && callBack != null) {
            callBack.onAvatarClick(author);
        }
    }

    /**
     * Built lazily on the first playFollowAnim call and reused by every later call.
     */
    private AnimatorSet animatorSet = null;

    private void playFollowAnim() {
        if (followButton == null) {
            return;
        }
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            // A 0 to 1 animator with no target that drives the button fade through the update
            // listener below.
            ValueAnimator svgAnim = ObjectAnimator.ofFloat(0.0f, 1.0f);
            svgAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = (float) animation.getAnimatedValue();
                    // Fades the button only during the first 70% of the run: at a fraction of 0.5
                    // the alpha is 0.5, and updates stop at about 0.3. The set's end listener then
                    // hides the button.
                    if (fraction < 0.7) {
                        followButton.setAlpha(1 - fraction);
                    }
                }
            });
            svgAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Alpha is set to 0 before the first update, and the update then sets it to 1
                    // minus the fraction.
                    followButton.setAlpha(0.f);
                    followButton.setVisibility(VISIBLE);
                    animView.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animView.setVisibility(GONE);
                }
            });
            AnimatorSet praiseAnimIn = new AnimatorSet();
            praiseAnimIn.playTogether(
                    ObjectAnimator.ofFloat(animView, "scaleX", new float[]{1, 1.1f}),
                    ObjectAnimator.ofFloat(animView, "scaleY", new float[]{1, 1.1f})
            );

            AnimatorSet praiseAnimOut = new AnimatorSet();
            praiseAnimOut.playTogether(
                    ObjectAnimator.ofFloat(animView, "scaleX", new float[]{1.1f, 0}),
                    ObjectAnimator.ofFloat(animView, "scaleY", new float[]{1.1f, 0})
            );
            // Runs in order: the fade, then the overlay scaling from 1 to 1.1, then from 1.1 down
            // to 0.
            animatorSet.playSequentially(svgAnim, praiseAnimIn, praiseAnimOut);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Whatever alpha remains, the button and the overlay both end hidden once the
                    // whole sequence finishes.
                    followButton.setVisibility(GONE);
                    animView.setVisibility(GONE);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    followButton.setVisibility(VISIBLE);
                    animView.setVisibility(VISIBLE);
                }
            });
        }

        animatorSet.start();
    }

    @Override
    public void showFollowProgress(Author author) {
        if (author != null && this.author != null && TextUtils.equals(author.getId(), this.author.getId())) {
            // The animation plays only when the incoming author is not yet followed.
            if (!author.isFollowed()) {
                playFollowAnim();
            }
        }
    }

    @Override
    public void updateFollowStatus(Author author) {
        if (author != null && this.author != null && TextUtils.equals(author.getId(), this.author.getId())) {
            // Button is gone when followed and visible otherwise; unlike setAuthorInfo, this path
            // does not apply the isSelfUser check.
            this.author.setFollowed(author.isFollowed());
            followButton.setVisibility(author.isFollowed() ? GONE : VISIBLE);
        }

    }

    private boolean isSelfUser(String id) {
        // An empty id returns false, and a null stored user id makes equals return false.
        String userId = SettingsStore.getString("key_user_id");
        return !TextUtils.isEmpty(id) && id.equals(userId);
    }
}
