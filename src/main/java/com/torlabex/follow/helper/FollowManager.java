/*
 * Process-wide singleton that toggles follow state for authors and passes results on to listeners.
 * A request enters through follow; when the user is logged in it goes to followOrUnfollow, which
 * may ask for confirmation before doFollow marks the author as in flight and queues the network
 * task. That task's callback lifts the mark, updates the author and the result caches, and
 * notifies listeners through the static dispatch helpers. Listeners are kept per author id and
 * globally, and both lists hear each status change.
 */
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

public class FollowManager implements LoginListener, AccountStateListener {
    /**
     * Content, author and portal of a follow asked for while logged out, held until a login
     * replays them; reset clears all three.
     */
    private Author author;
    private SZContent content;
    /**
     * Ids whose last successful request left the author followed; getFollowedCount reports its
     * size, and reset empties it.
     */
    Set<String> followedIds = new HashSet();
    /**
     * Follow state from the last successful request, per author id; syncFollowState prefers it
     * over an author object's own flag.
     */
    Map<String, Boolean> followStatus = new HashMap();
    /**
     * Ids with a request in flight: doFollow adds them and the request callback removes them, so
     * repeat taps on that author are ignored in between.
     */
    Set<String> followingIds = new HashSet();
    private List<FollowStatusListener> globalListeners = new ArrayList();
    /**
     * Listeners per author id; an id's entry is dropped once its list becomes empty.
     */
    private Map<String, List<FollowStatusListener>> listenersById = new HashMap();
    private String portal;

    /**
     * The instance is built once, when getInstance first loads this holder class.
     */
    private static class FollowManagerHolder {
        private static final FollowManager INSTANCE = new FollowManager();
    }

    /**
     * Registers for account and login events; nothing here unregisters.
     */
    private FollowManager() {
        CallbackWrapper.addAccountListener((AccountStateListener) this);
        CallbackWrapper.addLoginListener((LoginListener) this);
    }

    public static FollowManager getInstance() {
        return FollowManagerHolder.INSTANCE;
    }

    // Lets the request callback reach the private listener notifications.
    static void dispatchFollowError(FollowManager followManager, Author author, String message) {
        followManager.notifyFollowError(author, message);
    }

    static void dispatchFollowStatus(FollowManager followManager, Author author, boolean inProgress) {
        followManager.notifyFollowStatus(author, inProgress);
    }

    /**
     * A null author does nothing. With no network, listeners get a failure and a toast shows. A
     * follow, or any call without a FragmentActivity context, runs doFollow at once and reports
     * the follow task; only an unfollow from a FragmentActivity asks for confirmation first. For
     * example, the replay after login passes a null context, so even an unfollow then runs without
     * the dialog.
     */
    private void followOrUnfollow(Context context, SZContent content, Author author, String portal, String pvePage) {
        if (author == null) {
            return;
        }
        if (!ConsentChecker.isNetworkConnected(AppContextHolder.getContext())) {
            notifyFollowError(author, AppContextHolder.getContext().getResources().getString(R.string.follow_toast_failed_net));
            ToastUtils.showToast(R.string.follow_toast_failed_net, 0);
        } else if (!(context instanceof FragmentActivity) || !author.isFollowed()) {
            doFollow(content, author, portal);
            PromoteManager.getInstance().reportTaskAndPop2(context, TaskTypeEntry.FOLLOW_TEMP.getType(), pvePage);
        } else {
            // One stats bean is shared by both dialog callbacks and carries the page in itemId.
            ContentStats contentStats = new ContentStats(context);
            contentStats.itemId = pvePage;
            UnFollowDialogFragment unFollowDialogFragment = new UnFollowDialogFragment(author);
            unFollowDialogFragment.setOnOkListener(new FollowDialogOkListener(this, content, author, portal, contentStats));
            unFollowDialogFragment.setOnCancelListener(new FollowDialogCancelListener(this, contentStats));
            unFollowDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "un_follow");
        }
    }

    private void requestFollow(Author author) {
        TaskExecutor.exec(new FollowRequestCallback(this, author));
    }

    /**
     * Example: if an earlier request cached true for this id, an author object still holding false
     * is set to true and true is returned; for ids not in the cache, the object's own flag is
     * returned.
     */
    public boolean syncFollowState(Author author) {
        String id = author.getId();
        if (this.followStatus.containsKey(id)) {
            Boolean followed = this.followStatus.get(id);
            author.setFollowed(followed);
            return followed.booleanValue();
        }
        return author.isFollowed();
    }

    public void addGlobalListener(FollowStatusListener followStatusListener) {
        this.globalListeners.add(followStatusListener);
    }

    /**
     * A null listener is ignored, and the same listener is never added twice for one id.
     */
    public void addListener(String authorId, FollowStatusListener followStatusListener) {
        if (followStatusListener == null) {
            return;
        }
        List list = this.listenersById.get(authorId);
        if (list == null) {
            list = new ArrayList();
            this.listenersById.put(authorId, list);
        }
        if (!list.contains(followStatusListener)) {
            list.add(followStatusListener);
        }
    }

    /**
     * When logged out, the request is stashed and a promote dialog or login is shown instead; the
     * follow is replayed only after a login started for it.
     */
    public void follow(Context context, SZContent content, Author author, String portal, String pvePage) {
        if (!CallbackWrapper.isLogin()) {
            this.content = content;
            this.author = author;
            this.portal = portal;
            // The promote dialog takes precedence when it is allowed and the context is an
            // activity; a destroyed or finishing activity shows nothing, yet the request stays
            // stashed.
            if (PromoteDialogHelper.getInstance().canShowPromote(PromoteType.FOLLOW) && (context instanceof FragmentActivity)) {
                FragmentActivity activity = (FragmentActivity) context;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    PromoteDialogHelper.getInstance().showPromote(activity, PromoteType.FOLLOW, "following");
                }
                return;
            }
            // Otherwise a login is started with the "following" portal, which onLoginSuccess
            // accepts for the replay.
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setPortal("following");
            builder.setTitle(context.getString(R.string.login_follow_title_msg));
            CallbackWrapper.login(context, builder.build());
            return;
        }
        followOrUnfollow(context, content, author, portal, pvePage);
    }

    public int getFollowedCount() {
        return this.followedIds.size();
    }

    public boolean isFollowInProgress(Author author) {
        if (author == null) {
            return false;
        }
        return this.followingIds.contains(author.getId());
    }

    /**
     * A cancelled or failed login drops the stashed follow together with the cached results.
     */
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
                // Replayed with a null context and page, so followOrUnfollow skips the dialog.
                followOrUnfollow(null, this.content, this.author, this.portal, null);
            }
        }
        // Reset runs after every successful login, so the result caches are cleared even when
        // nothing was replayed.
        reset();
    }

    public void onLogoutSuccess() {
        reset();
    }

    /**
     * Called directly by the dialog's OK callback. A repeat for an id already in flight is only
     * logged. Otherwise the id is marked in flight, listeners see progress, and the click is
     * reported with the state it aims for, the inverse of the current flag. When the id equals the
     * stored key_user_id, the mark is lifted at once and no request is sent.
     */
    final void doFollow(SZContent content, Author author, String portal) {
        String id = author.getId();
        if (this.followingIds.contains(id)) {
            Logger.debug("FollowManager", "isFollowingAccount  " + this.followingIds.contains(id));
            return;
        }
        this.followingIds.add(id);
        notifyFollowStatus(author, true);
        AuthorExposureStats.reportFollowClick(content, author, portal, System.currentTimeMillis(), true ^ author.isFollowed());
        String userId = SettingsStore.getString("key_user_id");
        if (id != null && id.equals(userId)) {
            this.followingIds.remove(id);
            notifyFollowStatus(author, false);
        } else {
            requestFollow(author);
        }
    }

    /**
     * Only listeners that also implement FollowErrorListener receive failures, per-author ones
     * before global ones.
     */
    private void notifyFollowError(Author author, String message) {
        List<FollowStatusListener> list = this.listenersById.get(author.getId());
        if (list != null) {
            for (FollowStatusListener followStatusListener : list) {
                if (followStatusListener instanceof FollowErrorListener) {
                    ((FollowErrorListener) followStatusListener).onFollowFailed(author, message);
                }
            }
        }
        List<FollowStatusListener> globalList = this.globalListeners;
        if (globalList != null) {
            for (FollowStatusListener globalListener : globalList) {
                if (globalListener instanceof FollowErrorListener) {
                    ((FollowErrorListener) globalListener).onFollowFailed(author, message);
                }
            }
        }
    }

    /**
     * inProgress true signals a request starting; false signals a final state to redraw.
     */
    private void notifyFollowStatus(Author author, boolean inProgress) {
        List<FollowStatusListener> list = this.listenersById.get(author.getId());
        if (list != null) {
            for (FollowStatusListener followStatusListener : list) {
                if (followStatusListener != null) {
                    if (inProgress) {
                        followStatusListener.showFollowProgress(author);
                    } else {
                        followStatusListener.updateFollowStatus(author);
                    }
                }
            }
        }
        // Global listeners hear the change after the author's own listeners, and null entries in
        // either list are skipped.
        for (FollowStatusListener globalListener : this.globalListeners) {
            if (globalListener != null) {
                if (inProgress) {
                    globalListener.showFollowProgress(author);
                } else {
                    globalListener.updateFollowStatus(author);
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

    public void removeListener(String authorId, FollowStatusListener followStatusListener) {
        if (followStatusListener == null) {
            return;
        }
        List list = this.listenersById.get(authorId);
        if (list != null && !list.isEmpty()) {
            list.remove(followStatusListener);
            if (list.isEmpty()) {
                this.listenersById.remove(authorId);
            }
        }
    }

    /**
     * Clears the stash and both result caches but not followingIds, so requests in flight still
     * block repeats until their callbacks run.
     */
    public void reset() {
        this.author = null;
        this.content = null;
        this.portal = null;
        this.followedIds.clear();
        this.followStatus.clear();
    }
}
