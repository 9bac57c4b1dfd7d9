/*
 * Keeps the share button icon of a feed page operate view in step with video playback. Progress
 * ticks drive it: early on the normal share icon is shown, then a resolved icon is swapped in by a
 * flip animation, and from eight seconds on a repeating breathing pulse starts. Player pause, play
 * and completion pause, resume or start the pulse, a SHARE status update stops it, and selection
 * or unbinding restores the initial state.
 */
package com.torlabex.feed.mini.adapter.holder.helper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.torlabex.feed.mini.widget.FeedPageOperateView;
import com.torlabex.share.config.ShareConfig;
import com.lenovo.anyshare.ShareEntryFactory;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.card.SZCard;

public class ShareIconHelper extends BaseFeedHolder<SZCard> {

    FeedPageOperateView operateView;
    private AnimatorSet breathAnim;
    private AnimatorSet scaleAnim = null;
    /**
     * Set once a flip or breath has started; while true, progress ticks skip the early-phase icon
     * logic until resetState clears it.
     */
    private boolean iconChanged;
    private boolean shared;
    private BreathAnimListener breathAnimListener;
    private FeedHolderClickListener<SZCard> clickListener;

    /**
     * Cached icon from notifyShareIconChanged or resolveShareIcon; 0 means not yet resolved.
     */
    int shareIcon;
    /**
     * The icon last put on the operate view, compared with the resolved icon to decide whether a
     * flip is needed.
     */
    int currentIcon = R.drawable.fullscreen_share_normal;

    public void selected() {
        super.selected();
        this.resetState();
    }

    public void unBind() {
        super.unBind();
        this.resetState();
    }

    public void updateOperateStatus(IFeedViewHolder.UpdateType updateType) {
        if (updateType == IFeedViewHolder.UpdateType.SHARE) {
            this.shared = true;
            this.stopBreathAnim();
        }
    }

    public ShareIconHelper(FeedPageOperateView view, BreathAnimListener breathAnimListener) {
        operateView = view;
        this.breathAnimListener = breathAnimListener;
    }

    private void resetState() {
        this.iconChanged = false;
        this.shared = false;
        this.cancelScaleAnim();
        this.stopBreathAnim();
        // Self-publish pages get a different default icon; clearing shareIcon makes the next
        // resolveShareIcon call query again.
        this.currentIcon = this.isNotSelfPublish() ? R.drawable.fullscreen_share_normal : R.drawable.me_feed_detail_share_icon;
        shareIcon = 0;
        operateView.setImage(this.currentIcon);
    }

    public void setOnHolderItemClickListener(FeedHolderClickListener<SZCard> listener) {
        clickListener = listener;
    }

    private void resumeBreathAnim() {
        if(null != this.breathAnim && this.breathAnim.isPaused()) {
            Logger.d("ShareIconHelper", "resumeBreathAnim: ");
            this.breathAnim.resume();
        }


    }

    private boolean canShowBreath() {
        return !this.shared && ShareConfig.isShareBreathEnabled();
    }

    private void playScaleAnim() {
        // Built once and reused; only scaleX carries the update listener because both animations
        // share the same timing, so one callback per frame suffices.
        if(null == this.scaleAnim) {
            this.scaleAnim = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.operateView.getImgView(), "scaleX", new float[]{1.0F, 0.0F, 1.0F});
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.operateView.getImgView(), "scaleY", new float[]{1.0F, 0.0F, 1.0F});
            ShareIconAnimListener listener = new ShareIconAnimListener(this);
            scaleX.addUpdateListener(listener);
            this.scaleAnim.playTogether(scaleX, scaleY);
        }

        if(!this.scaleAnim.isRunning()) {
            this.iconChanged = true;
            this.scaleAnim.start();
        }

    }

    private void stopBreathAnim() {
        if(null != this.breathAnim) {
            Logger.d("ShareIconHelper", "stopBreathAnim: ");
            // end() jumps the scale to its final value of 1.0, so the icon is not left enlarged.
            this.breathAnim.end();
        }

    }

    private void cancelScaleAnim() {
        if(null != this.scaleAnim && this.scaleAnim.isRunning()) {
            this.scaleAnim.cancel();
        }

    }

    private boolean isNotSelfPublish() {
        return !this.isSelfPublishPage();
    }

    public void notifyPlayerComplete() {
        if (this.isSelfPublishPage()) {
            return;
        }
        if(this.canShowBreath()) {
            this.iconChanged = true;
            this.operateView.setImage(this.currentIcon);
            this.startBreathAnim();
        }

    }

    public void notifyPlayerPaused() {
        this.pauseBreathAnim();
    }

    public void notifyPlayerPlaying() {
        this.resumeBreathAnim();
    }

    public void notifyPlayerProgress(long position, long duration, long updateTime) {
        // duration is passed on as totalTime; updateTime is not used.
        this.onPlayProgress(position, duration);
    }

    public void notifyShareIconChanged(int oldIcon) {
        super.notifyShareIconChanged(oldIcon);
        this.shareIcon = oldIcon;
    }

    private void onPlayProgress(long playTime, long totalTime) {
        if (this.isSelfPublishPage()) {
            return;
        }
        if(isNotSelfPublish() && !this.iconChanged) {
            // In the first 2000 ms the normal icon is forced back and no flip starts, e.g. at 1500
            // ms; at 2500 ms a resolved icon that differs from the current one triggers the flip.
            if(playTime <= 2000 && this.currentIcon != R.drawable.fullscreen_share_normal) {
                this.currentIcon = R.drawable.fullscreen_share_normal;
                this.operateView.setImage(this.currentIcon);
                return;
            }

            int icon = this.resolveShareIcon();
            if(icon > 0 && this.currentIcon != icon) {
                this.playScaleAnim();
            }
        }

        // Not gated by iconChanged, so the breath can still start after a flip has already run.
        if(this.shouldStartBreath(playTime, totalTime)) {
            this.iconChanged = true;
            this.currentIcon = this.resolveShareIcon();
            this.operateView.setImage(this.currentIcon);
            this.startBreathAnim();
        }

    }

    private boolean isSelfPublishPage() {
        return null != this.clickListener && this.clickListener.isSelfPublishPage();
    }

    private void pauseBreathAnim() {
        if(null != this.breathAnim && this.breathAnim.isRunning()) {
            Logger.d("ShareIconHelper", "pauseBreathAnim: ");
            this.breathAnim.pause();
        }

    }

    private boolean shouldStartBreath(long playTime, long totalTime) {
        // Integer division means at least 8000 ms: 7999 gives 7 and fails, 8000 gives 8 and
        // passes; the last check excludes a tick at or past the end.
        return canShowBreath() && playTime / 1000 >= 8 && playTime < totalTime;
    }

    public void startBreathAnim() {
        // A fresh set is built on each start; while breathAnim.isRunning() is true the call does
        // nothing.
        if(null == this.breathAnim || !this.breathAnim.isRunning()) {
            Logger.d("ShareIconHelper", "startBreathAnim: ");
            ObjectAnimator imageFadeAnimX = ObjectAnimator.ofFloat(this.operateView.getImgView(), "scaleX", new float[]{1.0F, 1.2F, 1.0F});
            imageFadeAnimX.setRepeatCount(-1);
            ObjectAnimator imageFadeAnimY = ObjectAnimator.ofFloat(this.operateView.getImgView(), "scaleY", new float[]{1.0F, 1.2F, 1.0F});
            imageFadeAnimY.setRepeatCount(-1);
            this.breathAnim = new AnimatorSet();
            this.breathAnim.play(imageFadeAnimX).with(imageFadeAnimY);
            // The set's duration applies to each child, so one 1.0 to 1.2 to 1.0 pulse takes 800
            // ms and repeats indefinitely because of the repeat count of -1.
            this.breathAnim.setDuration(800L);
            this.breathAnim.start();
            if(null != this.breathAnimListener) {
                this.breathAnimListener.onBreathStart();
            }

        }

    }

    final int resolveShareIcon() {
        // A positive cached icon wins; otherwise a negative query result falls back to currentIcon
        // and a non-negative one is cached, so 0 is returned but queried again next time.
        if(this.shareIcon > 0) {
            return this.shareIcon;
        } else {
            int shareCnt = ShareEntryFactory.getShareCount(this.operateView.getContext());
            if(shareCnt < 0) {
                return this.currentIcon;
            } else {
                this.shareIcon = shareCnt;
                return this.shareIcon;
            }
        }
    }
    public interface BreathAnimListener {
        void onBreathStart();
    }
}
