/*
 * Screen where a finished video gets a title and is posted. onCreate reads the path, duration,
 * portal and optional JSON extras from the Intent and connects the publish view to
 * PublishCallback. That callback publishes at once or asks for login first, and a successful login
 * also publishes. publishVideo builds a draft, queues cleanup and upload, routes to the home
 * screen and notifies PostManager, whose callback finishes this screen.
 */
package com.torlabex.upload.post.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.torlabex.component.produce.entity.VideoExtra;
import com.torlabex.upload.R;
import com.torlabex.upload.post.view.UGCKitVideoPost;
import com.lenovo.anyshare.AppState;
import com.lenovo.anyshare.BaseContextHelper;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.DraftItem;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.PostCallback;
import com.lenovo.anyshare.PostManager;
import com.lenovo.anyshare.PublishStats;
import com.lenovo.anyshare.PublishStore;
import com.lenovo.anyshare.RouteBuilder;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.VideoPostListener;
import com.talnero.base.activity.BaseActivity;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.talnero.core.utils.ui.KeyboardUtils;

import java.io.File;

public class VideoPostActivity extends BaseActivity implements LoginListener {
    private static final String TAG = "VideoPostActivity";

    /**
     * Package-private so PublishCallback can reach the view and set mVideoPath and mTitle.
     */
    UGCKitVideoPost mUGCKitVideoPublish;
    String mVideoPath = null;
    private String mCoverPath = null;
    String mTitle = null;
    private long mDuration;
    private VideoExtra mVideoExtra;

    /**
     * Both listeners hold this activity; mPostListener is registered with PostManager only between
     * onCreate and onDestroy.
     */
    private PostCallback mPostListener = new PostStateListener(this);
    private VideoPostListener mVideoPostListener = new PublishCallback(this);
    private String mPortal;

    /**
     * Deletes the txrtmp folder under the app's external files directory and logs the elapsed
     * milliseconds. DeleteAndSubmitTask calls it before the upload starts.
     */
    final void deleteUnPostFile() {
        long startTime = System.currentTimeMillis();
        SFile rootPath = SFile.create(AppContextHolder.getContext().getExternalFilesDir(null).toString() + File.separator + "txrtmp");
        FileUtils.deleteDir(rootPath);
        Logger.d(TAG, "deleteUnPostFile tastes time======" +
                (System.currentTimeMillis() - startTime));
    }

    /**
     * Must run after mUGCKitVideoPublish is assigned, because a task title is pushed into that
     * view. Duration falls back to 0 when the extra is absent. A parsing error in video_extra is
     * printed and swallowed, and the screen then continues without those extras.
     */
    private void initData() {
        mPortal = getIntent().getStringExtra("portal_from");
        mVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mDuration = getIntent().getLongExtra("duration", 0);
        try {
            String video_extra = getIntent().getStringExtra("video_extra");
            Logger.d(TAG, "video_extra========" + video_extra);
            if (!TextUtils.isEmpty(video_extra)) {
                mVideoExtra = JsonUtils.fromJson(video_extra, VideoExtra.class);
                // The hashtag plus a trailing space becomes the saved text only when nothing is
                // saved yet, so text already typed is kept. onStart later shows it.
                if (mVideoExtra != null && !TextUtils.isEmpty(mVideoExtra.mHashTag) && !PublishStore.hasEditContent()) {
                    PublishStore.saveEditContent(mVideoExtra.mHashTag + " ");
                }

                if (mVideoExtra != null && mVideoExtra.mTaskInfo != null && !TextUtils.isEmpty(mVideoExtra.mTaskInfo.title)) {
                    mUGCKitVideoPublish.setTaskTitle(mVideoExtra.mTaskInfo.title);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void publishVideo() {
        // The draft id is the text df followed by System.currentTimeMillis(), and the draft
        // carries the path and title stored by PublishCallback.onPost.
        DraftItem task = new DraftItem(
                "df" + System.currentTimeMillis(),
                mPortal,
                mUGCKitVideoPublish.getHashTagCount(),
                false);

        task.setVideoPath(mVideoPath);
        task.setTitle(mTitle);
        task.setDuration(mDuration);

        if (mVideoExtra != null && mVideoExtra.mTaskInfo != null) {
            task.setTaskId(mVideoExtra.mTaskInfo.id);
            Logger.d(TAG, "video_extra_task_id=====" + mVideoExtra.mTaskInfo.id);
        }

        // Cleanup and upload start are queued as one task, so the deletion always comes before
        // PublishManager.start.
        TaskExecutor.SafeRunnable(new DeleteAndSubmitTask(this, task));

        // Reuse the running home screen, otherwise start it in a fresh task
        boolean isWebMode = AppState.isRunning();
        // If the app is running, SINGLE_TOP|CLEAR_TOP returns to the existing home activity and
        // drops the screens above it. Otherwise NEW_TASK|CLEAR_TASK makes home the root of a fresh
        // task.
        int flag = isWebMode ? Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP : Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        RouteBuilder routeBuilder = DataSourceFactory.getInstance().build("/home/activity/main");
        routeBuilder.setFlags(flag);
        routeBuilder.start(this);

        // Listeners receive onPostStart, and PostStateListener then finishes this activity.
        PostManager.getInstance().notifyPostStart();
    }

    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        BaseContextHelper.attach(this);
    }

    protected void onBackPressedEx() {
        this.mUGCKitVideoPublish.close();
    }

    /**
     * Order matters: the view must be found before initData uses it, and the publish path is set
     * only after initData has read it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_video_publish_upload);
        this.mUGCKitVideoPublish = (UGCKitVideoPost)findViewById(R.id.video_publish_layout);
        this.initData();
        this.mUGCKitVideoPublish.setActivity(this);
        this.mUGCKitVideoPublish.setPublishPath(this.mVideoPath);
        this.mUGCKitVideoPublish.setVideoPostListener(this.mVideoPostListener);
        this.mUGCKitVideoPublish.setFromDraft(false);
        PostManager.getInstance().addListener(this.mPostListener);
        CallbackWrapper.addLoginListener((LoginListener)this);
        StatsPathBuilder builder = StatsPathBuilder.create("/up_post");
        builder.append("/x");
        builder.append("/x");
        PublishStats.reportPageShow(builder.build());
    }

    /**
     * Undoes the registrations made in onCreate, so later post or login events no longer reach
     * this activity.
     */
    protected void onDestroy() {
        super.onDestroy();
        this.mUGCKitVideoPublish.setLoadingVisible(false);
        this.mUGCKitVideoPublish.release();
        CallbackWrapper.removeLoginListener(this);
        PostManager.getInstance().removeListener(this.mPostListener);
    }

    public boolean isUseWhiteTheme() {
        return true;
    }

    public void onLoginCancel(LoginConfig config) {
    }

    public void onLoginFailed(LoginConfig config) {
    }

    /**
     * Publishes as soon as a login succeeds, using the path and title already stored.
     */
    public void onLoginSuccess(LoginConfig config) {
        this.publishVideo();
    }

    public void onLogined(LoginConfig config) {
    }

    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(this.mUGCKitVideoPublish);
    }

    protected void onResume() {
        super.onResume();
        this.mUGCKitVideoPublish.updateNetworkState();
    }

    protected void onStart() {
        super.onStart();
        // Shows the saved draft text each time the screen becomes visible, including a hashtag
        // added by initData.
        if (this.mUGCKitVideoPublish != null && PublishStore.hasEditContent()) {
            this.mUGCKitVideoPublish.setEditContent(PublishStore.getEditContent());
        }

    }

    public boolean onTouchEvent(MotionEvent event) {
        // A finger-down while some view holds focus and is attached to a window hides the
        // keyboard. The event still goes on to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = VideoPostActivity.this.getCurrentFocus();
            if (view != null && view.getWindowToken() != null) {
                KeyboardUtils.hideSoftInput(mUGCKitVideoPublish);
            }
        }
        return super.onTouchEvent(event);
    }

    public String getFeatureId() {
        return "VideoPublish";
    }
}
