/*
 * A full-width popup pinned to the top of the activity window that reports the result of a post
 * next to a cover image. showResult fills the views and calls show. onShow places the window,
 * hides the card and posts PostResultShowRunnable, so animateShow slides the card down only after
 * layout has had a chance to run. On success, the show animation schedules a delayed message that
 * handleMessage turns into animateHide; on failure, the card stays until discard or retry is
 * tapped. A button tap starts animateHide and hands the view id to PostResultActionRunnable, and
 * the hide listener then dismisses the popup.
 */
package com.torlabex.popup;

import com.torlabex.consumption.R;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.BasePopup;
import com.lenovo.anyshare.FullScreenPopupWindow;
import com.lenovo.anyshare.MainMessageHandler;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

public class PostResultPopup extends BasePopup implements View.OnClickListener, MainMessageHandler.MessageListener {
    private TextView closeButton;
    private View closeButton2;
    private ImageView coverImage;
    /**
     * Created with this popup as its listener, so delayed messages come back to handleMessage.
     */
    MainMessageHandler handler2;
    /**
     * Receives discard and retry. When it is null, button taps are ignored and do not hide the
     * popup.
     */
    PostResultActionCallback listener;
    private boolean draft;
    private TextView msgText;
    /**
     * Set by showResult and reused as the autoHide flag when the show animation starts.
     */
    boolean success = true;
    private View resultView;
    private View successSign;

    @Override
    public void handleMessage(Message message) {
        // Matches the what value that PostResultShowAnimListener sends after a successful show.
        if (message.what == 17) {
            animateHide();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PostResultActionCallback postResultActionCallback = this.listener;
        if (postResultActionCallback != null) {
            int id = view.getId();
            // The hide starts at once, while the callback is posted so that it runs after this
            // click returns rather than inside it.
            animateHide();
            view.post(new PostResultActionRunnable(this, id));
        }
    }

    public PostResultPopup(FragmentActivity fragmentActivity, PostResultActionCallback postResultActionCallback, boolean draft) {
        super(fragmentActivity, fragmentActivity.getWindow().getDecorView());
        this.resultView.setOnClickListener(null);
        this.handler2 = new MainMessageHandler(this);
        this.listener = postResultActionCallback;
        this.draft = draft;
    }

    @Override // com.lenovo.anyshare.BasePopup
    protected void onPopupCreated(View view) {
        super.onPopupCreated(view);
        this.resultView = view.findViewById(R.id.post_result_view);
        // A null listener still makes the card clickable on Android, so taps on the card are
        // consumed by it.
        this.resultView.setOnClickListener(null);
        this.coverImage = (ImageView) view.findViewById(R.id.cover_img);
        this.successSign = view.findViewById(R.id.success_sign);
        this.msgText = (TextView) view.findViewById(R.id.post_msg);
        this.closeButton = (TextView) view.findViewById(R.id.btn_discard);
        this.closeButton.setOnClickListener(this);
        this.closeButton2 = view.findViewById(R.id.btn_retry);
        this.closeButton2.setOnClickListener(this);
    }

    @Override // com.lenovo.anyshare.BasePopup
    protected int getLayoutId() {
        return R.layout.home_tab_post_result_pop_view;
    }

    /**
     * coverSource is the cover image source. On success the check mark shows and both buttons are GONE. On
     * failure the check mark is GONE and discard and retry are visible.
     */
    public void showResult(String coverSource, boolean success) {
        this.success = success;
        if (success) {
            this.successSign.setVisibility(View.VISIBLE);
            this.closeButton.setVisibility(View.GONE);
            this.closeButton2.setVisibility(View.GONE);
        } else {
            this.successSign.setVisibility(View.GONE);
            this.closeButton.setVisibility(View.VISIBLE);
            this.closeButton2.setVisibility(View.VISIBLE);
        }
        this.msgText.setText(success ? R.string.post_success_msg : R.string.post_failed_msg);
        ImageOptions imageOptions = new ImageOptions(coverSource);
        imageOptions.setContext(this.coverImage.getContext());
        imageOptions.setTarget(this.coverImage);
        imageOptions.setPlaceholder(R.color.color_eaeaea);
        imageOptions.setCenterCrop(true);
        ImageLoader.load(imageOptions);
        if (!this.draft) {
            this.closeButton.setText(AppContextHolder.getContext().getResources().getString(R.string.video_drafts));
        }
        show();
    }

    void animateShow(boolean autoHide) {
        this.resultView.setVisibility(View.VISIBLE);
        // Read after layout. For example, a height of 120 gives a slide from -120 to 0, starting
        // fully above the card's resting place.
        int height = this.resultView.getHeight();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.resultView, "translationY", -height, 0.0f);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animator);
        animatorSet.addListener(new PostResultShowAnimListener(this, autoHide));
        animatorSet.start();
    }

    private void animateHide() {
        View view = this.resultView;
        // Null until onPopupCreated sets it; in that case no hide starts and the popup is not
        // dismissed.
        if (view != null) {
            int height = view.getHeight();
            AnimatorSet animatorSet = new AnimatorSet();
            // The reverse of animateShow: it moves from 0 to -height with acceleration, so a
            // 120-pixel card ends fully above the top edge before it is dismissed.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.resultView, "translationY", 0.0f, (float) (-height));
            animatorSet.setInterpolator(new AccelerateInterpolator());
            animatorSet.play(animator);
            animatorSet.addListener(new PostResultHideAnimListener(this));
            animatorSet.start();
        }
    }

    @Override // com.lenovo.anyshare.BasePopup
    protected boolean isOutsideTouchable() {
        return false;
    }

    @Override // com.lenovo.anyshare.BasePopup
    protected FullScreenPopupWindow createPopupWindow(View view) {
        return new FullScreenPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    @Override // com.lenovo.anyshare.BasePopup
    protected void onShow(FullScreenPopupWindow popupWindow, View view) {
        // With clipping off, the window can sit at the very top of the screen instead of being
        // kept inside the screen bounds.
        popupWindow.setClippingEnabled(false);
        // At the top, offset 0,0.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        // INVISIBLE keeps the card in layout so it gets a real height, but it stays hidden until
        // animateShow makes it visible at its offset start.
        this.resultView.setVisibility(View.INVISIBLE);
        // Posting waits for the pending layout pass. Calling animateShow directly could read a
        // height of 0 and skip the slide.
        view.post(new PostResultShowRunnable(this));
    }

    public interface PostResultActionCallback {
        void onDiscard();

        void onRetry();
    }
}
