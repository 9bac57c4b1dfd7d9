/*
 * Lazily created singleton that keeps one PopPromote per PromoteType, loaded at construction from
 * the "lite_promote_pop" JSON setting or a built-in default of five entries. Callers pass string
 * tags, which toPromoteType maps to a type before any lookup or store. updateCoins writes a task's
 * coin count into the matching promote. tryShowCoinPop2 shows a coin popup only for a promote
 * whose coin string is non-empty, using CoinGate to choose between a dialog queued through
 * TipManager and PopDialogLauncher, then calls RateHelper.grade.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlabex.feed.mini.incentive.entity.PopPromote;
import com.torlabex.feed.mini.incentive.entity.PromoteType;
import com.torlabex.feed.mini.incentive.widget.dialog.PromoteFristCoinDialog;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskTypeEntry;
import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.Utils;
import com.talnero.tip.TipManager;
import com.talnero.widget.dialog.base.BaseActionDialogFragment;
import com.talnero.widget.dialog.base.BaseStatsDialogFragment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromoteCoinHelper {

    private HashMap<PromoteType, PopPromote> popPromotes = new HashMap<PromoteType, PopPromote>();
    /**
     * Read once when the singleton is built and used only for the CoinGate check.
     */
    String deviceId = Utils.getDeviceId(AppContextHolder.getContext());

    private boolean isPopEnabled() {
        return CoinGate.isEnabled(deviceId);
    }

    /**
     * Entries are keyed by their type, so a later entry with the same type replaces an earlier
     * one. A JSONException stops parsing but keeps the entries already stored.
     */
    private void parsePromotes(String jsonValue) {
        if (TextUtils.isEmpty(jsonValue)) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonValue);
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PopPromote popPromote = (PopPromote) JsonUtils.fromJson(jsonObject, PopPromote.class);
                popPromotes.put(popPromote.getPrType(), popPromote);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private PromoteCoinHelper() {
        parsePromotes(CoreBootstrap.getString(AppContextHolder.getContext(), "lite_promote_pop",
                "[{\"type\":\"like\",\"from\":\"By liking videos\"}," +
                        "{\"type\":\"follow\",\"from\":\"By following creators\"}," +
                        "{\"type\":\"share\",\"from\":\"By sharing videos\"}," +
                        "{\"type\":\"play\",\"from\":\"By watching videos\"}," +
                        "{\"type\":\"play_key_back\",\"coins\":\"10000\",\"from\":\"Watch videos for 2 minutes to get it\"}]"));
    }

    public static PromoteCoinHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Unknown tags yield null, which getPromote and savePromote treat as no entry. For example, a
     * tag equal to the sign text maps to PLAY, and "back_" plus that text maps to PLAY_KEY_BACK.
     */
    private PromoteType toPromoteType(String tag) {
        TaskTypeEntry entry = TaskTypeEntry.fromValue(tag);
        if (TaskTypeEntry.FOLLOW_TEMP == entry) {
            return PromoteType.FOLLOW;
        } else if (TaskTypeEntry.LIKE_TEMP == entry) {
            return PromoteType.LIKE;
        } else if (TaskTypeEntry.SHARE == entry) {
            return PromoteType.SHARE;
        } else if (TextUtils.equals(tag, PromoteManager.getInstance().getSignText())) {
            return PromoteType.PLAY;
        } else if (TextUtils.equals(tag, "back_" + PromoteManager.getInstance().getSignText())) {
            return PromoteType.PLAY_KEY_BACK;
        } else {
            return null;
        }
    }

    public void updateCoins(TaskEntry task, String tag) {
        if (null == task || TextUtils.isEmpty(tag)) {
            return;
        }
        PopPromote popPromote = getPromote(tag);
        if (null == popPromote) {
            return;
        }
        // For example, 50 coins stores "50". Zero or negative stores "", which makes
        // tryShowCoinPop2 and showCoinPopIfAllowed skip the popup.
        if (task.getCoins() > 0) {
            popPromote.setCoin("" + task.getCoins());
        } else {
            popPromote.setCoin("");
        }
        savePromote(tag, popPromote);
    }

    public void tryShowCoinPop2(Context context, String tag, String statsPage) {
        // getInstance() returns this same object, since the private constructor runs only for
        // INSTANCE.
        PopPromote popPromote = PromoteCoinHelper.getInstance().getPromote(tag);
        if (null != popPromote && !TextUtils.isEmpty(popPromote.getCoin())) {
            Logger.debug("PrCoinPopHelper",
                    "tryShowCoinPop() pop: " + popPromote.getType()
                            + " coins: " + popPromote.getCoin());
            showCoinPopIfAllowed(context, tag, TaskStatsReporter.normalizePath(statsPage), popPromote);
        }
    }

    private void showCoinPopIfAllowed(
            Context context, String tag, String adapterId, PopPromote popPromote) {
        if (null == popPromote || TextUtils.isEmpty(popPromote.getCoin())) {
            return;
        }
        // The popup needs a live FragmentActivity; other contexts, or a destroyed or finishing
        // activity, show nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (isPopEnabled()) {
            showCoinDialog(context, adapterId, popPromote);
        } else {
            PopDialogLauncher.show(context, adapterId, popPromote);
        }
        // Grading happens whichever popup path ran, with a flag telling whether the tag is the
        // sign text.
        if (!TextUtils.isEmpty(tag)) {
            RateHelper.grade(context, tag, adapterId, TextUtils.equals(tag, PromoteManager.getInstance().getSignText()));
        }
    }

    private void showCoinDialog(Context context, String path, PopPromote popPromote) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm == null) {
            return;
        }
        // Any fragment already under "promote_pop_tag" is dismissed, allowing state loss, before
        // the new dialog takes that tag.
        BaseActionDialogFragment oldDialog = (BaseActionDialogFragment) fm.findFragmentByTag("promote_pop_tag");
        if (oldDialog != null) {
            oldDialog.dismissAllowingStateLoss();
        }
        BaseStatsDialogFragment dialog = PromoteFristCoinDialog.newInstance(popPromote, path);
        dialog.setEnclosingActivity(activity);
        dialog.setTag("promote_pop_tag");
        // The dialog is shown through TipManager rather than directly through the fragment
        // manager, with a TipCallback bound to this helper.
        TipManager.getInstance().show(dialog, new TipCallback(this));
    }

    public PopPromote getPromote(String tag) {
        PromoteType promoteType = toPromoteType(tag);
        if (null == promoteType) {
            return null;
        }
        return popPromotes.get(promoteType);
    }

    private void savePromote(String tag, PopPromote popPromote) {
        PromoteType promoteType = toPromoteType(tag);
        if (null == promoteType) {
            return;
        }
        popPromotes.put(promoteType, popPromote);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance() call, and class initialisation
     * makes that creation happen once.
     */
    private static final class InstanceHolder {
        private static final PromoteCoinHelper INSTANCE = new PromoteCoinHelper();
    }

}
