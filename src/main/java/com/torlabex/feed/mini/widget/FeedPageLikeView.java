/*
 * Shows the like icon and like count for one media item, and switches between two behaviours on a
 * global new-like-animation flag. Binding an item reads its like state and flips it if a like
 * toggle is pending for that id. It then registers with the like helper, so later like and cancel
 * actions and item updates keep the count and the selected state in step. When the flag is off, a
 * small Lottie view plays on like and normal touch handling is used. When it is on, there is no
 * Lottie view, and touches are sorted into single click, double click and long press through
 * delayed handler messages, which are reported to a GestureCallback.
 */
package com.torlabex.feed.mini.widget;

import android.animation.Animator;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.torlabex.consumption.R;
import com.torlabex.feed.helper.MediaLikeHelper;
import com.lenovo.anyshare.MainMessageHandler;
import com.lenovo.anyshare.NewLikeAnimConfig;
import com.talnero.core.Logger;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.SZContent;

public class FeedPageLikeView extends FrameLayout implements
        MediaLikeHelper.Listener,
        Animator.AnimatorListener,
        MainMessageHandler.MessageListener{

    /**
     * Pixel sizes shared by all instances and loaded from resources by the first constructor; -1
     * means not loaded yet.
     */
    private static int smallTextSize = -1;
    private static int largeTextSize = -1;

    private String logTag = "FeedPageLikeView";

    private ImageView icon;
    private TextView countText;
    /**
     * Displayed count, kept equal to the text by updateLikeState, startLikeAnim and cancelLike.
     */
    private int likeCount;
    private LottieAnimationView likeAnimView;
    private OLMediaItem mediaItem;
    /**
     * Text size last applied to countText, compared before each setTextSize call.
     */
    private int currentTextSize;

    /**
     * Delivers the delayed gesture messages posted in onTouchEvent back to handleMessage on this
     * view.
     */
    private MainMessageHandler gestureHandler = new MainMessageHandler(this);

    final int MSG_SINGLE_CLICK = 0x11;
    final int MSG_LONG_PRESS = 0x13;
    final int MSG_LONG_PRESS_END = 0x14;
    final int MSG_DOUBLE_CLICK_TIMEOUT = 0x15;

    /**
     * lastUpEvent is a copy of the previous up, used to time the gap to the next down;
     * lastDownEvent is a copy of the latest down.
     */
    MotionEvent lastUpEvent;
    MotionEvent lastDownEvent;
    /**
     * isDoubleClick is set on each down and read on the following up; isLongPressing is set by the
     * long-press message and cleared by its end message.
     */
    boolean isDoubleClick;
    boolean isLongPressing;
    private GestureCallback gestureCallback;

    public FeedPageLikeView(@NonNull Context context) {
        this(context, null);
    }

    public FeedPageLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FeedPageLikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (smallTextSize == -1) {
            smallTextSize = getResources().getDimensionPixelSize(R.dimen.common_text_size_10sp);
            largeTextSize = getResources().getDimensionPixelSize(R.dimen.common_text_size_12sp);
        }
        currentTextSize = largeTextSize;
        initLikeAnimView();
    }

    private void initLikeAnimView() {
        // The Lottie view exists only when the new like animation is off, so every use checks it
        // for null.
        boolean isSupport = NewLikeAnimConfig.INSTANCE.isSupportNewLikeAnim();
        if (!isSupport) {
            likeAnimView = new LottieAnimationView(getContext());

            float width = getContext().getResources().getDimension(R.dimen.common_dimens_60dp);
            float height = getContext().getResources().getDimension(R.dimen.common_dimens_50dp);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)width, (int)height);
            params.topMargin = (int)getContext().getResources().getDimension(R.dimen.common_dimens_2dp);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            likeAnimView.setLayoutParams(params);
            likeAnimView.setAnimation("mini_like/data.json");
            likeAnimView.setImageAssetsFolder("mini_like/images");
            likeAnimView.setSpeed(1.6f);
            likeAnimView.setVisibility(GONE);
            // The animator callbacks below swap the icon and the animation and set the selected
            // state.
            likeAnimView.addAnimatorListener(this);
            addView(likeAnimView);
            likeAnimView.bringToFront();
        } else {
            likeAnimView = null;
        }
    }

    /**
     * A null item unregisters the current one and clears it.
     */
    public void bindItem(OLMediaItem item) {
        if (item == null) {
            unbindItem(mediaItem);
            mediaItem = null;
            return;
        }
        this.mediaItem = item;

        boolean newLikeStatus = item.isLiked();
        int newLikeCount = item.getLikeCount();
        // A pending toggle means the item's own values are stale. For example, liked with 5 is
        // shown as not liked with 4, and not liked with 0 is shown as liked with 1.
        boolean needToggle = MediaLikeHelper.getInstance().isLikeToggled(item.getId());
        if (needToggle) {
            if (newLikeStatus) {
                newLikeCount = newLikeCount - 1;
                // Keeps the count from going below 0 when the liked count is already 0.
                newLikeCount = Math.max(0, newLikeCount);
            } else {
                newLikeCount = newLikeCount + 1;
            }
            newLikeStatus = !newLikeStatus;
        }

        updateLikeState(newLikeStatus, newLikeCount);
        // Registers for like events keyed by item id. Any item bound earlier is not removed here;
        // unbindItem with that item does it.
        MediaLikeHelper.getInstance().addListener(item == null ? "" : item.getId(), this);
    }

    public void unbindItem(OLMediaItem item) {
        MediaLikeHelper.getInstance().removeListener(item == null ? "" : item.getId(), this);
        // Stops any like animation that is still playing for the old item.
        if (likeAnimView != null && likeAnimView.isAnimating()) {
            likeAnimView.cancelAnimation();
        }
    }

    @Override
    public void onExecuteLikeInterest(OLMediaItem mediaItem, MediaLikeHelper.InterestAction action) {
        SZContent current = this.mediaItem;
        // Only events for the bound item's id are handled. CLICK_LIKE plays only when the view is
        // not selected and no animation is running, so a repeated event does not add one twice.
        if (current != null && current.getId().equals(mediaItem.getId())) {
            switch (action) {
                case CLICK_LIKE:
                    if (!isSelected()) {
                        if (!isLikeAnimating()) {
                            startLikeAnim(this.mediaItem == mediaItem);
                        }
                    }
                    break;
                case CANCEL_LIKE:
                    cancelLike();
                    break;
                default:
                    break;
            }
        }
    }

    private void cancelLike() {
        // Reverses startLikeAnim: one less, and not selected.
        likeCount -= 1;
        updateCountText(likeCount);
        setSelected(false);
    }

    public boolean isLikeAnimating(){
        return likeAnimView != null && likeAnimView.isAnimating();
    }
    /**
     * The count goes up by one at once. With the Lottie view the selected state comes later, from
     * the animator callbacks when the animation ends or is cancelled; without it, it is set at once.
     */
    private void startLikeAnim(boolean isNeedToLike) {
        likeCount += 1;
        updateCountText(likeCount);
        if (likeAnimView != null) {
            likeAnimView.setVisibility(VISIBLE);
            likeAnimView.playAnimation();
        } else {
            setSelected(true);
        }
    }

    /**
     * Corrects counts that disagree with the flag: (true, 0) shows 1, (false, -2) shows 0, and
     * other values pass through.
     */
    private void updateLikeState(boolean isLiked, int likeCount) {
        if (isLiked) {
            likeCount = likeCount <= 0 ? 1 : likeCount;
        } else {
            likeCount =likeCount < 0 ? 0 : likeCount;
        }
        this.likeCount = likeCount;
        setSelected(isLiked);
        updateCountText(this.likeCount);
    }

    /**
     * Zero shows the like label at the small size; any other count shows the formatted number at
     * the large size.
     */
    private void updateCountText(int count) {
        int textSize = smallTextSize;
        if (count == 0) {
            countText.setText(R.string.operate_string_like);
            textSize = smallTextSize;
        } else {
            countText.setText(NumberFormatUtils.formatCount(getContext(), count));
            textSize = largeTextSize;
        }
        if (currentTextSize != textSize) {
            countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        currentTextSize = textSize;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        icon = findViewById(R.id.item_icon);
        countText = findViewById(R.id.item_text);
    }

    @Override
    public void onItemUpdate(OLMediaItem item) {
        // Copies the new state into the bound item and shows it as given, without the
        // pending-toggle adjustment done in bindItem.
        if (mediaItem.getId().equals(item.getId())) {
            boolean isLiked = item.isLiked();
            int likeCount = item.getLikeCount();
            this.mediaItem.setLikeStatus(isLiked);
            this.mediaItem.setLikeCount(likeCount);
            updateLikeState(isLiked, likeCount);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (likeAnimView != null) {
            likeAnimView.setVisibility(VISIBLE);
        }
        icon.setVisibility(INVISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (likeAnimView != null) {
            likeAnimView.setVisibility(GONE);
        }
        icon.setVisibility(VISIBLE);
        setSelected(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (likeAnimView != null) {
            likeAnimView.setVisibility(GONE);
        }
        icon.setVisibility(VISIBLE);
        setSelected(true);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_LONG_PRESS:
                isLongPressing = true;
                if (gestureCallback != null) {
                    gestureCallback.onLongPress(this);
                }
                Logger.d(logTag, "long press ");
                break;
            case MSG_LONG_PRESS_END:
                isLongPressing = false;
                if (gestureCallback != null) {
                    gestureCallback.onLongPressEnd(this);
                }
                Logger.d(logTag, "long press end");
                break;
            case MSG_SINGLE_CLICK:
                if (gestureCallback != null) {
                    gestureCallback.onSingleClick(this);
                }
                Logger.d(logTag, "single click");
                break;
            // Posted one double-tap timeout after the up of a double click; a quick further down
            // removes it, so fast repeated taps push the end back.
            case MSG_DOUBLE_CLICK_TIMEOUT:
                if (gestureCallback != null) {
                    gestureCallback.onDoubleClickEnd(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // With the flag off, normal View touch handling applies; with it on, every event is
        // consumed and handled only here.
        boolean isSupport = NewLikeAnimConfig.INSTANCE.isSupportNewLikeAnim();
        if (!isSupport) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new down drops the pending single click, so the first tap of a double click is
                // not also reported as a single click.
                if (gestureHandler.hasMessages(MSG_SINGLE_CLICK)) {
                    gestureHandler.removeMessages(MSG_SINGLE_CLICK);
                }
                // a down shortly after the previous up, within the double-tap timeout, is a double click
                long interval = lastUpEvent == null ? 0 : event.getEventTime()-lastUpEvent.getEventTime();
                // The first down ever gives an interval of 0 and is never a double click. With a
                // 300 ms timeout, a down 120 ms after the last up is a double click, while downs
                // 20 ms or 350 ms after are not.
                isDoubleClick = interval >= 40 && interval < ViewConfiguration.getDoubleTapTimeout();
                if (isDoubleClick) {
                    gestureHandler.removeMessages(MSG_DOUBLE_CLICK_TIMEOUT);
                    if (gestureCallback != null) {
                        gestureCallback.onDoubleClick(this);
                    }
                    Logger.d(logTag, "double click");
                }
                if (gestureCallback != null) {
                    gestureCallback.onTouchDown(this);
                }
                // Fires after the long-press timeout unless an up or a cancel removes it first.
                gestureHandler.sendEmptyMessageDelayed(MSG_LONG_PRESS, ViewConfiguration.getLongPressTimeout());
                lastDownEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                gestureHandler.removeMessages(MSG_LONG_PRESS);
                if (isLongPressing) {
                    gestureHandler.sendEmptyMessage(MSG_LONG_PRESS_END);
                }
                // With no previous up, the next down gets an interval of 0, so a cancel breaks any
                // double click.
                lastUpEvent = null;
                break;
            case MotionEvent.ACTION_UP:
                if (lastUpEvent != null) {
                    // Frees the old copy before it is replaced by a copy of this up.
                    lastUpEvent.recycle();
                }
                // The single click waits one double-tap timeout, so a second down within that time
                // removes it and becomes a double click.
                if (!isDoubleClick && !isLongPressing) {
                    gestureHandler.sendEmptyMessageDelayed(MSG_SINGLE_CLICK, ViewConfiguration.getDoubleTapTimeout());
                }
                gestureHandler.removeMessages(MSG_LONG_PRESS);
                if (isLongPressing) {
                    gestureHandler.sendEmptyMessage(MSG_LONG_PRESS_END);
                }
                lastUpEvent = MotionEvent.obtain(event);
                if (isDoubleClick) {
                    gestureHandler.sendEmptyMessageDelayed(MSG_DOUBLE_CLICK_TIMEOUT, ViewConfiguration.getDoubleTapTimeout());
                }
                break;
        }
        return true;
    }

    public void setGestureCallBack(GestureCallback callBack) {
        this.gestureCallback = callBack;
    }

    /**
     * Receives the classified gestures from this view; each method gets the view itself.
     */
    public interface GestureCallback {
        void onDoubleClick(View view);

        void onLongPress(View view);

        void onSingleClick(View view);

        void onDoubleClickEnd(View view);

        void onTouchDown(View view);

        void onLongPressEnd(View view);
    }
}
