/*
 * Drives personalised video notifications by keeping a local queue of VideoNotifyItem rows in
 * PersonNotifyStore, topping it up from NotifyGateway and showing one item at a time. preExecute
 * picks mCurrentItem from the stored cache, and showNotify, showFinished and executeFinished read
 * the state it sets, so preExecute has to run first. reportAndShowNext and handleNotifyAction
 * replace the current item in response to notification actions. Shows are spaced by a server
 * interval plus a random offset kept in RandomIntervalStore. Status events are uploaded at once
 * when a network is present and otherwise queued in the store for flushReports to send later.
 */
package com.lenovo.anyshare;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.net.NetUtils;
import com.talnero.notify.personalize.network.NotifyGateway;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PersonNotifyManager extends NotifyExecutor {

    private Context mContext;
    private PersonNotifyStore mStorage;
    private RandomIntervalStore mIntervalStore;
    private NotifyHistory mPullResult;

    /**
     * mCacheItems holds the stored items last queried, whose head becomes the current item;
     * mPendingItems is a fallback list consumed by removing from the front.
     */
    private List<VideoNotifyItem> mCacheItems;
    private List<VideoNotifyItem> mPendingItems;

    /**
     * Cache size threshold from "notify_person_water_line" (default 3), used to decide when to
     * pull more items.
     */
    private int mWaterLine = 0;
    private VideoNotifyItem mCurrentItem;
    /**
     * Set by preExecute when it had to pull, so executeFinished does not pull a second time in the
     * same cycle.
     */
    private boolean mPulledThisTime;

    public PersonNotifyManager(Context context) {
        mContext = context;
        mStorage = PersonNotifyStore.getInstance(context);
        mIntervalStore = new RandomIntervalStore(context);
    }

    /**
     * 批量上传
     */
    private void batchReportNotifyStatus() {
        Logger.debug("PersonNotifyExecutor", "batchReportNotifyStatus ");
        // Sends stored reports in pages of 100, deleting a page only after a successful upload; a
        // full page may mean more remain, so it recurses, while a failed upload or a short page
        // stops with anything unsent kept.
        List<NotifyEvent> reports = mStorage.queryReports(100);
        if (reports.size() > 0 && uploadReports(reports)) {
            mStorage.deleteReports(reports);
            if (reports.size() >= 100) {
                batchReportNotifyStatus();
            }
        }
    }

    private void saveNotifyHistory() {
        mStorage.saveHistory(mPullResult);
    }

    private VideoNotifyItem pullNextItem() {
        // Pending items from an earlier fallback are used up first, each removed as it is
        // returned.
        if (mPendingItems != null && mPendingItems.size() > 0) {
            return mPendingItems.remove(0);
        }
        mWaterLine = CoreBootstrap.getInt(mContext, "notify_person_water_line", 3);
        mCacheItems = mStorage.queryItems(0, mWaterLine);
        Logger.debug("PersonNotifyExecutor", "preExecute mWaterLine = " + mWaterLine
                + " mCacheItems size = " + mCacheItems.size());
        // An empty cache is filled from the network and that result used directly; a cache at or
        // below the water line triggers a pull whose items are only stored, while this call keeps
        // using the cached list.
        if (mCacheItems.size() <= 0) {
            mCacheItems = pullNotifyItems();
        } else if (mCacheItems.size() <= mWaterLine) {
            pullNotifyItems();
        }
        // The first cached item is returned without removal; otherwise the second query (first
        // argument 1, up to 100 rows) refills mPendingItems and its head is removed and returned,
        // or null when that is empty too.
        if (mCacheItems.size() > 0) {
            return mCacheItems.get(0);
        } else {
            mPendingItems = mStorage.queryItems(1, 100);
            if (mPendingItems.size() <= 0) {
                return null;
            } else {
                return mPendingItems.remove(0);
            }
        }
    }

    private long getRandomInterval() {
        /*
         * 如果配置的随机间隔和本地随机间隔一致，直接拿上一次本地生成的时间间隔，否则用新的配置间隔重新生成一个时间间隔
         */
        long randomInterval = CoreBootstrap.getLong(mContext, "notify_person_random_interval", 3600 * 1000L);
        // Long.MIN_VALUE marks a value never stored. With the default range of 3600000 ms
        // unchanged between runs, the same stored offset keeps being used.
        long lastRandomInterval = mIntervalStore.getLastRandomInterval();
        Logger.debug("PersonNotifyExecutor", "getRandomInterval randomInterval = " + randomInterval
                + " lastRandomInterval = " + lastRandomInterval);
        if (lastRandomInterval != Long.MIN_VALUE && randomInterval == lastRandomInterval) {
            long lastGenRandomInterval = mIntervalStore.getLastCalRandomInterval();
            if (lastGenRandomInterval == Long.MIN_VALUE) {
                //第一次计算随机间隔
                return randomIntervalMs(randomInterval);
            } else {
                return lastGenRandomInterval;
            }
        } else {
            // randomInterval changed,so we should regenerate gen randomIntervalMs is default value
            mIntervalStore.setLastRandomInterval(randomInterval);
            return randomIntervalMs(randomInterval);
        }
    }

    private List<VideoNotifyItem> pullNotifyItems() {
        // The history, capped by "notify_person_his_limit" (default 100), is kept in mPullResult
        // so saveNotifyHistory can persist it later, and its list goes with the request.
        int his_limit = CoreBootstrap.getInt(mContext, "notify_person_his_limit", 100);
        // 获取历史记录
        mPullResult = mStorage.loadHistory(his_limit);
        Logger.debug("PersonNotifyExecutor", "pullNotifyItem list = " + mPullResult.historyList.toString());
        //从接口获取数据
        int count = PersonNotifyConfig.getInstance(mContext).getPullCount();
        List<VideoNotifyItem> items = NotifyGateway.fetchNotifyList(mContext, mPullResult.historyList, count);
        Logger.debug("PersonNotifyExecutor", "pullNotifyItem size = " + items.size() + " size = " + count);
        // Only non-empty results are stored; an empty list is still returned so callers can test
        // its size.
        if (items.size() > 0) {
            mStorage.insertItems(items);// save this result
        }
        return items;
    }

    public void reportAndShowNext(String id) {
        // The outgoing item is dismissed, its notification cancelled and a Push_RecommendDrop
        // event recorded, with id naming what triggered the switch, such as "auto" from
        // handleNotifyAction.
        if (mCurrentItem != null) {
            NotifyServiceManager.getNotifyService().onItemDismissed(mCurrentItem.id, mCurrentItem.itemId, mCurrentItem.type);
            PersonNotifyHelper.cancelNotification(mContext, mCurrentItem);

            StatsReporter.reportEvent(mContext, new NotifyEvent(mCurrentItem.id, "Push_RecommendDrop", "", id));
        }

        mCurrentItem = pullNextItem();
        // With nothing left, the notification whose id is the hash of "person_notify_id" is
        // cancelled and mCurrentItem stays null.
        if (mCurrentItem == null) {
            ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel("person_notify_id".hashCode());
            return;
        }

        NotifyServiceManager.getNotifyService().onItemPrepared(mCurrentItem.id, mCurrentItem.itemId, null, mCurrentItem.type, mCurrentItem.validTime, false, false);
        PersonNotifyHelper.showNotification(mContext, mCurrentItem);
        reportStatus(mContext, new NotifyEvent(mCurrentItem.id, "Push_RecommendShow", mCurrentItem.extra, id));
        // Showing here restarts the interval clock just as a granted isAllowExecute does, and
        // status 1 marks the item as shown in the store.
        mIntervalStore.setLastTime(System.currentTimeMillis());
        mCurrentItem.status = 1;
        mStorage.updateItem(mCurrentItem);// 缓存这个展示过的结果
    }

    @Override
    public void executeFinished() {
        Logger.debug("PersonNotifyExecutor", "executeFinished isPullThisTime = " + mPulledThisTime);
        // Relies on mCacheItems, mWaterLine and mPulledThisTime from preExecute; a pull already
        // made there is not repeated.
        if (mCacheItems.size() < mWaterLine && !mPulledThisTime) {//结束的时候检测是否需要去拉取下一次的数据
            pullNotifyItems();
        }
    }

    @Override
    public boolean isAllowExecute() {
        if (!DialogHelper.isNotificationEnabled(mContext)) {
            Logger.debug("PersonNotifyExecutor", "isAllowExecute is not open");
            return false;
        }
        if (PushSilenceUtils.shouldSuppressPush(true)) {
            // 安装第一天不展示
            StatsReporter.reportEvent(mContext, new NotifyEvent("", "Push_RecommendFirstDay", ""));
            Logger.debug("PersonNotifyExecutor", "isAllowExecute is first day");
            return false;
        }

        //sreverInterval
        long serverInterval = PersonNotifyConfig.getInstance(mContext).getShowInterval();

        // Example: a server interval of 7200000 ms and an offset of 1234000 ms give 8434000 ms, so
        // with lastTime 5000000 ms ago the call returns false.
        long randomInterval = getRandomInterval();
        long finalInterval = serverInterval + randomInterval;
        long currentTime = System.currentTimeMillis();
        long lastTime = mIntervalStore.getLastTime();
        Logger.debug("PersonNotifyExecutor", "isAllowExecute interval = " + serverInterval
                + " totalInterval = " + finalInterval + " randomInterval = " + randomInterval
                + " currentTime = " + currentTime + " lastTime = " + lastTime);
        // Math.abs also treats a clock moved backwards within the window as too soon; a granted
        // run stores the current time at once, so the next check measures from here.
        if (lastTime != Long.MIN_VALUE && (Math.abs(currentTime - lastTime) <= finalInterval)) { // LastTime has value
            return false;

        } else {
            mIntervalStore.setLastTime(currentTime);
            return true;
        }
    }

    @Override
    public boolean isEnabled() {
        return CoreBootstrap.getBoolean(mContext, "notify_person_switch", false);
    }

    @Override
    public boolean preExecute() {
        mWaterLine = CoreBootstrap.getInt(mContext, "notify_person_water_line", 3);
        // Only the store's cached items, up to the water line, are checked; an empty result forces
        // a pull and records that in mPulledThisTime.
        mCacheItems = mStorage.queryCachedItems(mWaterLine);
        Logger.debug("PersonNotifyExecutor", "preExecute mWaterLine = " + mWaterLine
                + " mCacheItems size = " + mCacheItems.size());

        if (mCacheItems.size() <= 0) {
            mPulledThisTime = true;
            mCacheItems = pullNotifyItems();
        } else {
            mPulledThisTime = false;
        }

        if (mCacheItems.size() > 0) {
            mCurrentItem = mCacheItems.get(0);
            NotifyServiceManager.getNotifyService().onItemPrepared(mCurrentItem.id, mCurrentItem.itemId, null, mCurrentItem.type, mCurrentItem.validTime, false, true);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showFinished() {
        Logger.debug("PersonNotifyExecutor", "showFinished");
        reportStatus(mContext, new NotifyEvent(mCurrentItem.id, "Push_RecommendShow", mCurrentItem.extra));
        mCurrentItem.status = 1;
        mStorage.updateItem(mCurrentItem);// 缓存这个展示过的结果
    }

    @Override
    public boolean showNotify() {
        try {
            Logger.debug("PersonNotifyExecutor", "showNotify");
            // Any exception is reported as a Push_RecommendError event and turned into a false
            // result.
            return PersonNotifyHelper.showNotification(mContext, mCurrentItem);
        } catch (Exception e) {
            reportStatus(mContext, new NotifyEvent(mCurrentItem.id, "Push_RecommendError", ""));
            Logger.error("PersonNotifyExecutor", "showNotify", e);
            return false;
        }
    }

    public void flushReports() {
        batchReportNotifyStatus();
        saveNotifyHistory();
    }

    public void markLastShowTime() {
        mIntervalStore.setLastTime(System.currentTimeMillis());
    }

    public void removeItem(String status) {
        mStorage.removeItems(status);
    }

    public void handleNotifyAction(Context context, Intent intent) {
        try {
            // The stored item supplies the extra field for the report, or an empty one when not
            // found, and is deleted after reporting whatever the status.
            String id = intent.getStringExtra("report_id");
            String status = intent.getStringExtra("report_status");
            String itemId = intent.getStringExtra("item_id");
            String type = intent.getStringExtra("item_type");
            VideoNotifyItem item = mStorage.queryItem(id);
            reportStatus(context, new NotifyEvent(id, status, item != null ? item.extra : ""));
            mStorage.deleteItem(id);

            // A cancel only notifies the service; a completed item moves straight on to the next
            // one with "auto" as the trigger; other statuses are just reported and deleted.
            if ("Push_RecommendCancel".equals(status)) {
                NotifyServiceManager.getNotifyService().onItemDismissed(id, itemId, type);
            } else if ("Push_RecommendCompleted".equals(status)) {
                reportAndShowNext("auto");
            }
        } catch (Exception e) {
            // DO NOTHING
        }
    }

    private long randomIntervalMs(long randomInterval) {
        // Draws whole seconds in [0, range seconds) and stores the result as the last generated
        // offset: 3600000 ms gives nextInt(3600), e.g. 1234 → 1234000 ms, and a range under one
        // second gives 0.
        int randomSecond = (int) (randomInterval / 1000L);
        long randomIntervalMs = randomSecond > 0 ? new Random().nextInt(randomSecond) * 1000 : 0;
        mIntervalStore.setLastCalRandomInterval(randomIntervalMs);
        return randomIntervalMs;
    }

    private void reportStatus(Context context, NotifyEvent status) {
        try {
            List<NotifyEvent> list = new ArrayList<>();
            list.add(0, status);
            Logger.debug("PersonNotifyExecutor", "reportOrInsertPushStatus reportStatus = "
                    + status.id + " " + status.status);
            // A report that cannot be uploaded now is stored for batchReportNotifyStatus to retry;
            // the StatsReporter event is sent either way.
            if (!uploadReports(list)) {
                mStorage.insertReport(status);
            }
            StatsReporter.reportEvent(context, status);
        } catch (Exception e) {
            Logger.error("PersonNotifyExecutor", "reportOrInsertPushStatus", e);
        }
    }

    private boolean uploadReports(List<NotifyEvent> reports) {
        Pair<Boolean, Boolean> netStatus = NetUtils.getNetworkState(mContext);
        // An upload is attempted only when at least one of the two network-state flags is true;
        // otherwise false is returned without a request.
        boolean noNetwork = !netStatus.first && !netStatus.second;
        return !noNetwork && NotifyGateway.reportNotifyStatus(mContext, reports);
    }
}
