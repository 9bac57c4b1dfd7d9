package com.torlabex.follow.helper;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.entity.PromoteType;
import com.torlabex.feed.stats.AuthorExposureStats;
import com.torlabex.rmi.entity.task.TaskTypeEntry;
import com.lenovo.anyshare.AccountStateListener;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.ConsentChecker;
import com.lenovo.anyshare.FollowErrorListener;
import com.lenovo.anyshare.FollowStatusListener;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.PromoteDialogHelper;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.SettingsStore;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.info.Author;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Process-wide follow state: in-flight ids, confirmed results, listeners, and a follow stashed
 * while login runs.
 */
public class FollowManager implements LoginListener, AccountStateListener {
    private Author author;
    private SZContent content;
    /**
     * Ids of followed authors, filled only by successful requests here.
     */
    Set<String> followedIds = new HashSet();
    Map<String, Boolean> followStatus = new HashMap();
    /**
     * Ids with a request in flight; blocks duplicate requests for the same author.
     */
    Set<String> followingIds = new HashSet();
    private List<FollowStatusListener> globalListeners = new ArrayList();
    private Map<String, List<FollowStatusListener>> listenersById = new HashMap();
    private String portal;

    /**
     * Holder class defers creating the instance until the first getInstance call.
     */
    private static class FollowManagerHolder {
        private static final FollowManager INSTANCE = new FollowManager();
    }

    private FollowManager() {
        // Registered once for the singleton's lifetime; login and logout events reset cached
        // state.
        CallbackWrapper.addAccountListener((AccountStateListener) this);
        CallbackWrapper.addLoginListener((LoginListener) this);
    }

    public static FollowManager getInstance() {
        return FollowManagerHolder.INSTANCE;
    }

    // Lets the request callback reach the private listener notifications.
    static void dispatchFollowError(FollowManager followManager, Author author2, String str) {
        followManager.notifyFollowError(author2, str);
    }

    static void dispatchFollowStatus(FollowManager followManager, Author author2, boolean z) {
        followManager.notifyFollowStatus(author2, z);
    }

    /**
     * Without network only an error is reported. Unfollowing with a FragmentActivity asks for
     * confirmation; everything else toggles at once.
     */
    private void followOrUnfollow(Context context, SZContent sZContent, Author author2, String str, String str2) {
        if (author2 == null) {
            return;
        }
        if (!ConsentChecker.isNetworkConnected(AppContextHolder.getContext())) {
            notifyFollowError(author2, AppContextHolder.getContext().getResources().getString(R.string.follow_toast_failed_net));
            ToastUtils.showToast(R.string.follow_toast_failed_net, 0);
        } else if (!(context instanceof FragmentActivity) || !author2.isFollowed()) {
            doFollow(sZContent, author2, str);
            PromoteManager.getInstance().reportTaskAndPop2(context, TaskTypeEntry.FOLLOW_TEMP.getType(), str2);
        } else {
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = str2;
            UnFollowDialogFragment unFollowDialogFragment = new UnFollowDialogFragment(author2);
            unFollowDialogFragment.setOnOkListener(new FollowDialogOkListener(this, sZContent, author2, str, contentStats));
            unFollowDialogFragment.setOnCancelListener(new FollowDialogCancelListener(this, contentStats));
            unFollowDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "un_follow");
        }
    }

    private void requestFollow(Author author2) {
        TaskExecutor.exec(new FollowRequestCallback(this, author2));
    }

    /**
     * Cached status wins over the author's own flag and is copied back into it.
     */
    public boolean syncFollowState(Author author2) {
        String id = author2.getId();
        if (this.followStatus.containsKey(id)) {
            Boolean valueOf = this.followStatus.get(id);
            author2.setFollowed(valueOf);
            return valueOf.booleanValue();
        }
        return author2.isFollowed();
    }

    public void addGlobalListener(FollowStatusListener followStatusListener) {
        this.globalListeners.add(followStatusListener);
    }

    /**
     * Null and duplicate listeners are ignored; the per-id list is created on first use.
     */
    public void addListener(String str, FollowStatusListener followStatusListener) {
        if (followStatusListener == null) {
            return;
        }
        List list = this.listenersById.get(str);
        if (list == null) {
            list = new ArrayList();
            this.listenersById.put(str, list);
        }
        if (!list.contains(followStatusListener)) {
            list.add(followStatusListener);
        }
    }

    /**
     * When logged out, the request is stashed and a promote dialog or login is shown instead; the
     * follow is replayed only after a login started for it.
     */
    public void follow(Context context, SZContent sZContent, Author author2, String str, String str2) {
        if (!CallbackWrapper.isLogin()) {
            this.content = sZContent;
            this.author = author2;
            this.portal = str;
            if (PromoteDialogHelper.getInstance().canShowPromote(PromoteType.FOLLOW) && (context instanceof FragmentActivity)) {
                FragmentActivity activity = (FragmentActivity) context;
                // A finishing or destroyed activity gets no dialog, yet the call still returns
                // without starting login.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    PromoteDialogHelper.getInstance().showPromote(activity, PromoteType.FOLLOW, "following");
                }
                return;
            }
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setPortal("following");
            builder.setTitle(context.getString(R.string.login_follow_title_msg));
            CallbackWrapper.login(context, builder.build());
            return;
        }
        followOrUnfollow(context, sZContent, author2, str, str2);
    }

    public int getFollowedCount() {
        return this.followedIds.size();
    }

    public boolean isFollowInProgress(Author author2) {
        if (author2 == null) {
            return false;
        }
        return this.followingIds.contains(author2.getId());
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
        reset();
    }

    public void onLoginFailed(LoginConfig config) {
        reset();
    }

    public void onLoginSuccess(LoginConfig config) {
        // Only logins started with the "following" portal, or from the follow's login guide (whose
        // portal names its sign-in way), replay the stashed follow.
        if ("following".equals(config.getPortal()) || "google".equals(config.getPortal()) || "facebook".equals(config.getPortal())) {
            if (this.author != null) {
                followOrUnfollow(null, this.content, this.author, this.portal, null);
            }
        }
        // Runs after the replay has read the stashed fields, so they are cleared afterwards.
        reset();
    }

    public void onLogoutSuccess() {
        reset();
    }

    final void doFollow(SZContent sZContent, Author author2, String str) {
        String id = author2.getId();
        // A second tap while a request is in flight is only logged.
        if (this.followingIds.contains(id)) {
            String str2 = "FollowManager";
            Logger.debug(str2, "isFollowingAccount  " + this.followingIds.contains(id));
            return;
        }
        this.followingIds.add(id);
        notifyFollowStatus(author2, true);
        // The last argument is the intended action: true when the author is not yet followed.
        AuthorExposureStats.reportFollowClick(sZContent, author2, str, System.currentTimeMillis(), true ^ author2.isFollowed());
        String string = SettingsStore.getString("key_user_id");
        // One's own id sends no request; the in-progress mark is dropped straight away.
        if (id != null && id.equals(string)) {
            this.followingIds.remove(id);
            notifyFollowStatus(author2, false);
        } else {
            requestFollow(author2);
        }
    }

    /**
     * Only listeners that also implement FollowErrorListener get errors; per-id ones go before
     * global ones.
     */
    private void notifyFollowError(Author author2, String str) {
        List<FollowStatusListener> list = this.listenersById.get(author2.getId());
        if (list != null) {
            for (FollowStatusListener followStatusListener : list) {
                if (followStatusListener instanceof FollowErrorListener) {
                    ((FollowErrorListener) followStatusListener).onFollowFailed(author2, str);
                }
            }
        }
        List<FollowStatusListener> list2 = this.globalListeners;
        if (list2 != null) {
            for (FollowStatusListener followStatusListener2 : list2) {
                if (followStatusListener2 instanceof FollowErrorListener) {
                    ((FollowErrorListener) followStatusListener2).onFollowFailed(author2, str);
                }
            }
        }
    }

    /**
     * z true signals a request starting; false signals a final state to redraw.
     */
    private void notifyFollowStatus(Author author2, boolean z) {
        List<FollowStatusListener> list = this.listenersById.get(author2.getId());
        if (list != null) {
            for (FollowStatusListener followStatusListener : list) {
                if (followStatusListener != null) {
                    if (z) {
                        followStatusListener.showFollowProgress(author2);
                    } else {
                        followStatusListener.updateFollowStatus(author2);
                    }
                }
            }
        }
        for (FollowStatusListener followStatusListener2 : this.globalListeners) {
            if (followStatusListener2 != null) {
                if (z) {
                    followStatusListener2.showFollowProgress(author2);
                } else {
                    followStatusListener2.updateFollowStatus(author2);
                }
            }
        }
    }

    public void onLogined(LoginConfig config) {
    }

    public void onLogoutFailed() {
    }

    public void removeGlobalListener(FollowStatusListener followStatusListener) {
        this.globalListeners.remove(followStatusListener);
    }

    /**
     * Null is ignored; an id whose list becomes empty is dropped from the map.
     */
    public void removeListener(String str, FollowStatusListener followStatusListener) {
        if (followStatusListener == null) {
            return;
        }
        List list = this.listenersById.get(str);
        if (list != null && !list.isEmpty()) {
            list.remove(followStatusListener);
            if (list.isEmpty()) {
                this.listenersById.remove(str);
            }
        }
    }

    /**
     * Clears the stash and cached results, but keeps in-flight ids and listeners.
     */
    public void reset() {
        this.author = null;
        this.content = null;
        this.portal = null;
        this.followedIds.clear();
        this.followStatus.clear();
    }
}
