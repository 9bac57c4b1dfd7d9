/*
 * Slide-up menu that offers save and delete for one video item. onViewCreated builds the option
 * rows from three parallel arrays, hooks up clicks, and posts the show animation so it runs once
 * layout has given the panel a height. Every close goes through startDismissAnim, whose end
 * listener either dismisses the dialog or, for delete, opens a confirmation. Confirming runs the
 * removal as a task whose callback hides the loading view and dismisses. mIsDismissing and
 * isDoDeleteRequest block repeated dismissals and removals, and the helper listener classes reach
 * this state through package-private fields.
 */
package com.torlabex.feed.mini.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torlabex.consumption.R;
import com.torlabex.helper.VideoItemUtils;
import com.lenovo.anyshare.DialogBuilders;
import com.lenovo.anyshare.DownloadStateChecker;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.dialog.BaseStatusBarDialogFragment;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.widget.dialog.base.DialogBuilder;
import com.talnero.widget.dialog.confirm.ConfirmDialogFragment;

public class MenuOperateDialog extends BaseStatusBarDialogFragment implements View.OnClickListener {
    /**
     * The three arrays are parallel, with index 0 for download and 1 for delete; they must keep
     * the same length and order because onViewCreated indexes all of them with one i.
     */
    private static int[] OPERATE_ICONS = {R.drawable.menu_btn_download, R.drawable.menu_btn_delete};
    private static int[] OPERATE_NAMES = {R.string.common_operate_save, R.string.common_operate_delete};
    private static int[] OPERATE_IDS = {R.id.download_view, R.id.delete_view};
    private OLVideoItem mSZItem;
    /**
     * Package-private so helper listeners can call it; it is null after a system restore.
     */
    ClickCallback mClickCallback;
    View mMaskView;
    View mContainerView;
    View mLoadingView;
    /**
     * Set when the dismiss animation starts and never cleared, so later taps or key presses cannot
     * start a second animation.
     */
    private boolean mIsDismissing = false;
    /**
     * True from confirming the delete until the removal task's callback; meanwhile Cancel, mask
     * taps and key presses do not close the dialog.
     */
    boolean isDoDeleteRequest = false;
    /**
     * Handed to removeVideo by the removal task.
     */
    Runnable mRemoveVideoRunnable = new EmptyRunnable(this);

    final void doRemoveRequest() {
        // A second confirm while a removal is running does nothing.
        if (this.isDoDeleteRequest)
            return;
        this.isDoDeleteRequest = true;
        this.mLoadingView.setVisibility(View.VISIBLE);
        TaskExecutor.exec(new RemoveVideoTask(this));
    }

    private void handleDownloadAction() {
        // The dismiss animation starts before the state check, so the menu closes whatever the
        // result; the listener then shows a toast or notifies the callback.
        startDismissAnim(false);
        DownloadStateChecker.checkDownloadState(mSZItem, true, new DownloadStateToastListener(this));
    }

    public static void showOperateDialog(Context context, ClickCallback clickCallback, OLVideoItem szItem) {
        // The cast requires a FragmentActivity; any other Context throws ClassCastException.
        FragmentActivity activity = (FragmentActivity) context;
        MenuOperateDialog dialog = new MenuOperateDialog(clickCallback, szItem);
        dialog.show(activity.getSupportFragmentManager(), "operate_dialog");
    }

    public MenuOperateDialog(ClickCallback clickCallback, OLVideoItem szItem) {
        this.mClickCallback = clickCallback;
        this.mSZItem = szItem;
    }

    /**
     * For restore by the system; the item and callback are gone then.
     */
    public MenuOperateDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && mSZItem == null) {
            // recreated by the system without its item and callback: nothing to show
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.menu_operate_dialog_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Row OPERATE_IDS[i] gets icon OPERATE_ICONS[i] and label OPERATE_NAMES[i]; for example, i
        // = 1 fills delete_view with the delete icon and name.
        for (int i = 0; i < OPERATE_IDS.length; i++) {
            View dataView = view.findViewById(OPERATE_IDS[i]);
            ImageView iconView = (ImageView) dataView.findViewById(R.id.item_icon);
            iconView.setImageResource(OPERATE_ICONS[i]);
            TextView textView = (TextView) dataView.findViewById(R.id.item_text);
            textView.setText(OPERATE_NAMES[i]);
            dataView.setOnClickListener(this);
            if (OPERATE_IDS[i] == R.id.download_view) {
                // Download is disabled for items VideoItemUtils reports as invalid, but their icon
                // state is still checked.
                dataView.setEnabled(!VideoItemUtils.isInvalidStatus(mSZItem));
                DownloadStateChecker.checkDownloadState(mSZItem, true, new DownloadStateIconUpdater(this, iconView));
            }
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);

        mMaskView = view.findViewById(R.id.root_view);
        // The root view is the dim mask, and tapping it closes like Cancel. The panel also gets
        // the listener, so taps inside it reach onClick as bottom_view, match no branch, and never
        // trigger the mask.
        mMaskView.setOnClickListener(this);
        mContainerView = view.findViewById(R.id.bottom_view);
        mContainerView.setOnClickListener(this);
        // Posted so it runs after layout; before then getHeight() is 0 and the panel would not
        // slide in from below.
        mContainerView.post(new ShowAnimRunnable(this));

        mLoadingView = view.findViewById(R.id.loading_view);
    }

    final void startShowAnim() {
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(this.mMaskView, "alpha", 0f, 1f);
        View view = this.mContainerView;
        // Slides up from one panel height below to its place; for example, a 300 px panel moves
        // from 300 to 0.
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0f);
        animSet.setDuration(200L);
        animSet.playTogether(anim1, anim2);
        animSet.addListener(new ShowAnimListener(this));
        animSet.start();
    }

    @Override
    protected int getDialogAnimations() {
        return -1;
    }

    @Override
    protected boolean handleOnKeyDown(int keyCode, KeyEvent event) {
        // Every key is consumed by returning true; while a removal is running, the key is
        // swallowed without closing the dialog.
        if (!this.isDoDeleteRequest)
            startDismissAnim(false);
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ignored during a removal so the dialog stays until the task's callback dismisses it.
        if (id == R.id.btn_cancel || id == R.id.root_view) {
            if (this.isDoDeleteRequest)
                return;
            startDismissAnim(false);
            return;
        }
        if (id == R.id.download_view) {
            handleDownloadAction();
            return;
        }
        if (id == R.id.delete_view) {
            // true makes the end listener open the confirmation instead of dismissing.
            startDismissAnim(true);
            return;
        }
    }

    protected void startDismissAnim(boolean showRemoveDialog) {
        if (mIsDismissing) {
            return;
        }
        mIsDismissing = true;
        AnimatorSet animatorSet = new AnimatorSet();

        // With a single value, alpha animates from its current value down to 0.
        ObjectAnimator maskAnim = ObjectAnimator.ofFloat(mMaskView, "alpha", 0.0f);
        ObjectAnimator containerAnim = ObjectAnimator.ofFloat(mContainerView, "translationY", 0.0f,
                mContainerView.getHeight());
        animatorSet.setDuration(200);
        animatorSet.playTogether(maskAnim, containerAnim);
        animatorSet.addListener(new DismissAnimListener(this, showRemoveDialog));
        animatorSet.start();
    }

    final void showRemoveDialog() {
        // Builds the "/MiniDetail" + "/Delete" stats key, which is used for the show report and by
        // both confirmation button handlers.
        StatsPathBuilder builder = StatsPathBuilder.create("/MiniDetail");
        builder.append("/Delete");
        String videoKey = builder.build();
        DialogBuilder confirmDialog = DialogBuilders.confirmDialogBuilder();
        confirmDialog.setMessage(this.mContext.getString(R.string.menu_delete_video_msg));
        confirmDialog.setOkText(this.mContext.getString(R.string.common_operate_delete_caps));
        confirmDialog.setCancelText(this.mContext.getString(R.string.common_operate_cancel_caps));
        confirmDialog.setOnOkListener(new OkDeleteListener(this, videoKey));
        confirmDialog.setOnCancelListener(new CancelDeleteListener(this, videoKey));
        ((ConfirmDialogFragment.Builder) confirmDialog).show(this.mContext, "remove_video");
        PveStatsReporter.reportShow(videoKey);
    }

    /**
     * onSuccess is called when the download check finds state NONE. onError is called each time
     * the removal task's callback runs, with the exception that callback receives.
     */
    public interface ClickCallback {
        void onSuccess();

        void onError(Exception exception);
    }

}
