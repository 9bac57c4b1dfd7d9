/*
 * Shows a bottom sheet with a horizontal row of share targets and a second row of operations
 * (duet, clone, save, delete, not interested, report) for one ShareInfo. The static show stores
 * the ShareInfo in AppContextHolder, and onViewCreated reads it back, so show must run before the
 * view is created. initData builds the operation list from the ShareInfo flags and the install
 * channel, and initView wires both lists, the cancel button and a one-time duet tip. Clicks go to
 * VideoShareListener, VideoOperateListener and VideoOperateCancelListener, which read
 * mShareOperateCallback and call hideDialog.
 */
package com.torlabex.share.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.commentui.base.BaseBottomSheetDialogFragment;
import com.torlabex.consumption.R;
import com.torlabex.share.adapter.VideoOperateAdapter;
import com.torlabex.share.adapter.VideoShareAdapter;
import com.torlabex.share.config.ShareOrderConfig;
import com.torlabex.share.entry.OperateItem;
import com.torlabex.share.entry.OrderInfo;
import com.torlabex.share.entry.ShareInfo;
import com.lenovo.anyshare.ShareDialogActions;
import com.lenovo.anyshare.ShareEntryFactory;
import com.lenovo.anyshare.ShareSettings;
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ChannelUtils;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

import java.util.ArrayList;
import java.util.List;

public class VideoOperateDialogFragment extends BaseBottomSheetDialogFragment {

    private static final String TAG = "VideoOperateDialogFragment";
    /**
     * Key used to hand the ShareInfo from show to onViewCreated through AppContextHolder.
     */
    private static final String KEY_SHARE_DATA = "share_data";

    private static final String OPERATE_ID_DUET = "duet";
    private static final String OPERATE_ID_CLONE = "clone";
    private static final String OPERATE_ID_SAVE = "save";
    private static final String OPERATE_ID_DELETE = "delete";
    private static final String OPERATE_ID_NOT_INTEREST = "not_interest";
    private static final String OPERATE_ID_REPORT = "report";

    /**
     * Package-visible so the listener classes can call it; every caller checks it for null.
     */
    ShareDialogActions mShareOperateCallback;

    private ShareInfo mShareInfo;

    /**
     * Filled once by initData, in display order, and handed to the operate adapter.
     */
    private final ArrayList<OperateItem> operateItemList = new ArrayList<>();

    @Override
    public int getDialogLayout() {
        return R.layout.bottom_sheet_share_dialog_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Anything other than a ShareInfo, including nothing stored, dismisses the dialog and
        // skips all setup, so mShareInfo stays null.
        Object object = AppContextHolder.get(KEY_SHARE_DATA);
        if (object instanceof ShareInfo) {
            mShareInfo = (ShareInfo) object;
        } else {
            hideDialog();
            return;
        }
        initData();
        initView(view);
    }

    /**
     * Order is duet, clone, save, then either delete or not-interested plus report; for example, a
     * non-deletable, non-duetable share on path "/feed" in a Google Play channel gets clone, save,
     * not_interest, report.
     */
    private void initData() {
        if (mShareInfo.isDuetable()) {
            operateItemList.add(new OperateItem(OPERATE_ID_DUET, R.drawable.bottom_sheet_dialog_duet, R.string.share_operate_duet));
        }
        if (isGPChannel(getContext())) {
            operateItemList.add(new OperateItem(OPERATE_ID_CLONE, R.drawable.bottom_sheet_dialog_clone, R.string.share_operate_clone));
        }
        operateItemList.add(new OperateItem(OPERATE_ID_SAVE, R.drawable.bottom_sheet_dialog_save, R.string.common_operate_save));
        if (mShareInfo.isDeletable()) {
            operateItemList.add(new OperateItem(OPERATE_ID_DELETE, R.drawable.bottom_sheet_dialog_delete, R.string.common_operate_delete));
        } else {
            // Paths containing "/MiniDetail" get report but no not-interested item.
            if (!mShareInfo.getPath().contains("/MiniDetail")) {
                operateItemList.add(new OperateItem(OPERATE_ID_NOT_INTEREST, R.drawable.bottom_sheet_dialog_not_interested, R.string.sz_operate_not_interested));
            }
            operateItemList.add(new OperateItem(OPERATE_ID_REPORT, R.drawable.bottom_sheet_dialog_report, R.string.common_operate_report));
        }
    }

    /**
     * The share list is built before the operate list, and the duet tip comes last, after the
     * cancel button is wired.
     */
    private void initView(@NonNull View view) {
        initShareView(view);
        initOperateView(view);
        view.findViewById(R.id.cancel_btn).setOnClickListener(new VideoOperateCancelListener(this));
        initDuetTipView(view);
    }

    private void initOperateView(View view) {
        RecyclerView operateView = view.findViewById(R.id.operate_recycle_view);
        // The layout is set up even when the row is about to be hidden.
        configRecycleView(operateView);
        // When hidden, the divider line goes too, and no adapter is attached, so operate clicks
        // cannot happen.
        if (shouldHideOperateView()) {
            view.findViewById(R.id.operate_line_view).setVisibility(View.GONE);
            operateView.setVisibility(View.GONE);
            return;
        }
        VideoOperateAdapter videoOperateAdapter = new VideoOperateAdapter(operateItemList);
        videoOperateAdapter.setOnOperateListener(new VideoOperateListener(this));
        operateView.setAdapter(videoOperateAdapter);
    }

    private void initDuetTipView(View view) {
        if (!shouldShowDuetTip()) {
            return;
        }
        final View duetTipView = view.findViewById(R.id.operate_duet_tip);
        duetTipView.setVisibility(View.VISIBLE);
        // The flag is set as soon as the tip is shown, so later dialogs skip it even if this one
        // closes before the delay ends.
        ShareSettings.INSTANCE.setDuetTip(true);
        // Hides the tip after 3000 ms.
        duetTipView.postDelayed(new HideViewRunnable(this, duetTipView),3000);
    }

    private boolean shouldShowDuetTip() {
        // Null check covers the case where onViewCreated dismissed early without a ShareInfo.
        return mShareInfo != null && mShareInfo.isDuetable() && !ShareSettings.INSTANCE.getDuetTip();
    }

    private void initShareView(@NonNull View view) {
        RecyclerView recycleView = view.findViewById(R.id.share_recycle_view);
        configRecycleView(recycleView);
        // Share targets come from ShareEntryFactory based on the content and order type, not from
        // operateItemList.
        VideoShareAdapter videoShareAdapter = new VideoShareAdapter(getShareList());
        videoShareAdapter.setOnShareListener(new VideoShareListener(this));
        recycleView.setAdapter(videoShareAdapter);
    }

    /**
     * Used for both rows: a horizontal linear layout with a 5dp divider between items.
     */
    private void configRecycleView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        CommonDividerItemDecoration.Builder builder = new CommonDividerItemDecoration.Builder();
        builder.setSize(getDimens(R.dimen.common_dimens_5dp));
        builder.setEnabled(true);
        recyclerView.addItemDecoration(builder.build());
    }

    private List<SocialShareEntry> getShareList() {
        return ShareEntryFactory.createEntries(getContext(), mShareInfo.getShareSource(), mShareInfo.getOrderType());
    }

    private int getDimens(int resID) {
        Context context = getContext();
        // With no attached context the divider size falls back to 0.
        if (context == null) {
            return 0;
        }
        return context.getResources().getDimensionPixelOffset(resID);
    }

    final void hideDialog() {
        dismissAllowingStateLoss();
    }

    private boolean isGPChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        Logger.i(TAG, "channel: " + channel);
        // An empty or null channel also counts as Google Play, and the match ignores case, so a
        // channel of "googleplay_x" becomes "GOOGLEPLAY_X" and returns true.
        return TextUtils.isEmpty(channel) || channel.toUpperCase().contains("GOOGLEPLAY");
    }

    private boolean isMainShare() {
        return mShareInfo.getOrderType() == OrderInfo.OrderType.MAIN;
    }

    // Operate items are hidden when the configured order disables them for this share type
    private boolean shouldHideOperateView() {
        // Worked cases: a MAIN share with no config is shown; a DOWNLOAD share with no config or
        // operate false is hidden; a MAIN share with operate false is hidden; any type with
        // operate true is shown.
        OrderInfo orderInfo = ShareOrderConfig.INSTANCE.getOrderInfo(mShareInfo.getOrderType());
        boolean onlyShareFlag = (orderInfo == null || !orderInfo.getOperate()) && !isMainShare();
        boolean onlyOperateFlag = orderInfo != null && !orderInfo.getOperate() && isMainShare();
        return onlyShareFlag || onlyOperateFlag;
    }

    public void setShareOperateCallback(ShareDialogActions callback) {
        mShareOperateCallback = callback;
    }

    /**
     * Contexts that are not a FragmentActivity are silently ignored, and nothing is stored.
     */
    public static void show(Context context, @NonNull ShareInfo shareInfo) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // Stored before the fragment exists so onViewCreated can fetch it; the callback is copied
        // onto the fragment separately.
        AppContextHolder.put(KEY_SHARE_DATA, shareInfo);
        VideoOperateDialogFragment videoOperateDialogFragment = new VideoOperateDialogFragment();
        videoOperateDialogFragment.setShareOperateCallback(shareInfo.getCallback());
        videoOperateDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "comment_dialog");
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from showing, such as a state-loss error, is caught and printed instead of
        // being thrown.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
