/*
 * Shows an app-upgrade prompt whose content and behavior come from an UpgradeMessageHelper
 * presenter, which supplies the upgrade info, the force and cancelable flags, and the trigger.
 * When the view is created, the dialog hides the close button where needed, builds the
 * release-note text and attaches click listeners. Updating opens either the market detail page or
 * a peer update. Cancelling logs the action and, for a forced update, sends an exit intent. Both
 * paths report a stats event built from the same shared parameters.
 */
package com.talnero.upgrade.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lenovo.anyshare.LanguageProfileHelper;
import com.lenovo.anyshare.PeerUpdateLauncher;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.update.presenter.UpgradeMessageHelper;
import com.lenovo.anyshare.UpgradeStatsLogger;
import com.talnero.base.fragment.transaction.FragmentAllowStateLossTransaction;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.IntentUtils;
import com.talnero.core.utils.PreferenceUtils;
import com.talnero.core.utils.DeviceChecker;
import com.talnero.core.utils.Utils;
import com.talnero.upgrade.R;
import com.talnero.upgrade.UpgradeChecker;
import com.talnero.upgrade.UpgradeInfo;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewUpgradeDialog extends BaseActionDialogFragment {
    /**
     * Map key used when the notes have no entry for the current language.
     */
    private static final String DEFAULT_RELEASENOTE_KEY = "default";
    final UpgradeMessageHelper mPresenter;
    /**
     * Read once at construction and logged as the current version in every upgrade action.
     */
    private final int mCurVersion;

    public NewUpgradeDialog(UpgradeMessageHelper presenter) {
        mPresenter = presenter;
        mCurVersion = Utils.getVersionCode(AppContextHolder.getContext());
    }

    /**
     * Falls back to the localized default message when the info, the notes map, both entries or
     * the lines are missing or empty. Otherwise it joins the lines with newlines and adds none at
     * the end, so ["Fix A", "Fix B"] becomes "Fix A\nFix B".
     */
    private String getReleaseNote(UpgradeInfo upgradeInfo) {
        int localLagType = UpgradeChecker.getLanguageType();
        // Language type 1 selects the translated variant of the default message.
        String defaultReleaseNode = getString(localLagType == 1 ? R.string.upgrade_check_new_version_msg_trans : R.string.upgrade_check_new_version_msg);
        if (upgradeInfo == null) {
            return defaultReleaseNode;
        }

        Map<String, UpgradeInfo.ReleaseNoteEntry> releaseNotes = upgradeInfo.releaseNotes;
        if (releaseNotes == null) {
            return defaultReleaseNode;
        }

        String language = LanguageProfileHelper.getLanguageOrDefault();
        UpgradeInfo.ReleaseNoteEntry entry = releaseNotes.get(language);
        if (entry == null) {
            entry = releaseNotes.get(DEFAULT_RELEASENOTE_KEY);
        }
        if (entry == null) {
            return defaultReleaseNode;
        }

        List<String> strs = entry.lines;
        if (strs == null || strs.isEmpty()) {
            return defaultReleaseNode;
        }

        StringBuilder releaseNode = new StringBuilder();
        int length = strs.size();
        for (int index = 0; index < length; index++) {
            releaseNode.append(strs.get(index));
            if (index != length - 1) {
                releaseNode.append("\n");
            }
        }

        return releaseNode.toString();
    }

    /**
     * When the presenter or its upgrade info is null, this does nothing, and no stats are logged
     * or reported.
     */
    final void onCancelAction(String closeWay) {
        if (mPresenter != null && mPresenter.getUpgradeInfo() != null) {
            UpgradeStatsLogger.logUpgradeAction(AppContextHolder.getContext(), mCurVersion, mPresenter.getUpgradeInfo().newVersion, true, false, mPresenter.getUpgradeInfo().getStatsExtra());
            // A forced update cannot be skipped, so the app is asked to exit
            if (mPresenter.isForceUpdate()) {
                Intent intent = new Intent("com.lenovo.anyshare.action.EXIT_SELF");
                IntentUtils.sendIntent(mContext, intent);
            }

            statsDialogAction(closeWay);
        }
    }

    final void onOkAction() {
        UpgradeInfo upgradeInfo = mPresenter.getUpgradeInfo();
        if (upgradeInfo != null) {
            UpgradeStatsLogger.logUpgradeAction(mContext, mCurVersion, upgradeInfo.newVersion, false, false, upgradeInfo.getStatsExtra());
            // Stays "/gpUpdate" unless a peer update URL is present, in which case the peer route
            // replaces the market page.
            String upgradeWay = "/gpUpdate";
            if (TextUtils.isEmpty(upgradeInfo.peerUpdateUrl)) {
                PreferenceUtils.openAppDetail(mContext, mContext.getPackageName(), DeviceChecker.getMarketSource(), "update_auto_check", false);
            } else {
                upgradeWay = "/peerUpdate";
                PeerUpdateLauncher.launch(mContext, upgradeInfo);
            }

            statsDialogAction(upgradeWay);
        }
    }

    private void statsDialogAction(String action) {
        LinkedHashMap<String, String> stats = getStatsParams();
        // Only the stats map drops the leading slash, so "/back_key" is stored as "back_key". The
        // report call still receives the unchanged value.
        stats.put("action", action.startsWith("/") ? action.substring(1) : action);
        stats.put("force_update", String.valueOf(mPresenter.isForceUpdate()));
        PveStatsReporter.report(StatsPathBuilder.create("/ShareHome").append("/Update").build(), null, action, stats);
    }

    /**
     * LinkedHashMap keeps insertion order, so the keys come out as showContent, dialogName and
     * trigger_type, followed by the action and force_update keys the caller adds.
     */
    private LinkedHashMap<String, String> getStatsParams() {
        LinkedHashMap<String, String> stats = new LinkedHashMap<>();
        stats.put("showContent", "cloud_update");
        stats.put("dialogName", "gpupdate");
        String triggerType = null;
        if (mPresenter.getTrigger() != null) {
            triggerType = mPresenter.getTrigger().getTriggerType();
        }

        // A null trigger and an empty trigger type both report as "user_request".
        stats.put("trigger_type", TextUtils.isEmpty(triggerType) ? "user_request" : triggerType);
        return stats;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back-key press or other dialog cancel goes through the same path as the close button,
        // tagged "/back_key".
        onCancelAction("/back_key");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_new_upgrade, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View cancel = view.findViewById(R.id.close);
        // The button is only hidden. Its listener is still attached on the next line.
        if (mPresenter.isForceUpdate() || !mPresenter.isCancelable()) {
            cancel.setVisibility(View.GONE);
        }
        cancel.setOnClickListener(new CloseClickListener(this));

        View noteArea = view.findViewById(R.id.release_note);

        TextView releaseNode = view.findViewById(R.id.release_node);
        String releaseNodeStr = getReleaseNote(mPresenter.getUpgradeInfo());
        // A second fallback covers notes that join to an empty string, for example a single empty
        // line [""].
        final String newReleaseNode = TextUtils.isEmpty(releaseNodeStr) ? AppContextHolder.getContext().getString(R.string.upgrade_new_dialog_default_release_node) : releaseNodeStr;
        // Posting defers the work until the TextView has been attached to its window. The runnable
        // receives the final text, the text view and the note area.
        releaseNode.post(new ReleaseNoteRunnable(this, newReleaseNode, releaseNode, noteArea));

        view.findViewById(R.id.update).setOnClickListener(new UpdateClickListener(this));
    }

    @Override
    public void show() {
        // The enclosing activity is preferred. If neither activity is available, the dialog is
        // silently not shown.
        FragmentActivity activity = getEnclosingActivity();
        if (activity == null) {
            activity = getActivity();
        }

        if (activity != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            show(new FragmentAllowStateLossTransaction(transaction), mTag);
        }
    }
}
