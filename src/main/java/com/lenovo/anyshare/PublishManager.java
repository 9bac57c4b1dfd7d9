/*
 * Runs one publish of a draft video post through a process-wide singleton. start saves the draft,
 * extracts a cover if needed and generates the video through DraftStore, with
 * VideoGenerateListener bound to this manager. uploadVideo, uploadPhoto and checkStatus carry the
 * later steps, each handing a listener or runnable that holds this manager. Every setStatus writes
 * the step code into the draft and persists it through PublishStore, so publish() can reload the
 * draft and resume from that code. Start, progress, success and failure reach registered
 * PublishCallback objects through TaskExecutor, and results are recorded with PublishStats.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.DebugLog;
import com.talnero.core.lang.ContentType;
import com.talnero.upload.UploadManager;
import com.talnero.upload.model.UploadRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishManager {
    private final String tag = "PublishManager";

    private List<PublishCallback> listeners;
    /**
     * Step code: 1 is idle, and any value above 1 means a publish is running. 2, 3, 5 and 7 are
     * the codes publish() sets for the steps it resumes.
     */
    private volatile int status;
    private int progress;
    private long startTime;
    private long lastStartTime;

    /**
     * Set by cancel and cleared by start, publish and reset; while it is true, uploadVideo and
     * uploadPhoto return without uploading.
     */
    boolean interrupted = false;
    /**
     * The draft being published; null until start, restore or publish loads one, and null again
     * after reset.
     */
    DraftItem draft;

    /**
     * Each upload adds its listener to UploadManager just before sending the request.
     */
    private UploadListener videoListener = new UploadVideoListener(this);
    private UploadListener photoListener = new PublishPhotoUploadListener(this);

    private PublishManager() {
        this.listeners = new ArrayList();
        // draft is still null here, so only the status field is set and nothing is persisted.
        setStatus(1);
    }

    public void addListener(PublishCallback listener) {
        // A listener already registered is not added twice, so it is notified once per event.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(PublishCallback mPublishCallback) {
        this.listeners.remove(mPublishCallback);
    }

    final void reset() {
        // Fields are cleared directly rather than through setStatus, and the stored draft is
        // removed, so nothing is left to resume.
        this.draft = null;
        this.status = 1;
        this.progress = 0;
        this.startTime = 0;
        this.lastStartTime = 0;
        clearInterrupted();
        PublishStore.clearDraft();
    }

    public void clearInterrupted() {
        this.interrupted = false;
    }

    public boolean canResume() {
        DraftItem draft = loadDraft();
        if (draft == null) {
            return false;
        }
        // Only stored codes below 3, such as 1 or 2, count as resumable; a draft at video upload
        // or later returns false.
        return draft.getStatus() < 3;
    }

    public boolean isAvailable() {
        return PublishStore.isAvailable();
    }

    public boolean isRunning() {
        return this.status > 1;
    }

    public String getCoverPath() {
        DraftItem draft = this.draft;
        if (draft != null) {
            return draft.getCoverPath();
        }
        return null;
    }

    public int getProgress() {
        return this.progress;
    }

    public static PublishManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final PublishManager INSTANCE = new PublishManager();
    }

    private void saveDraft(DraftItem draft) {
        PublishStore.saveDraft(draft.toString());
    }

    final DraftItem loadDraft() {
        String json = PublishStore.getDraft();
        // Returns null when nothing is stored or the stored text is not valid JSON, so a corrupt
        // draft is treated like no draft.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new DraftItem(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void restore() {
        PublishStore.init();
        if (!isAvailable()) {
            return;
        }
        // Only the in-memory field is filled; no step is restarted here.
        this.draft = loadDraft();
        // A leftover draft stays stored, so publish() resumes it from its recorded step.
    }

    public void start(final DraftItem draft) {
        // Calls made while a publish is running are ignored. The draft argument must be non-null,
        // since saveDraft and ensureCover read it.
        if (this.status > 1) {
            return;
        }
        // draft is replaced only when no publish is running.
        this.draft = draft;
        clearInterrupted();
        saveDraft(this.draft);
        this.startTime = System.currentTimeMillis();
        this.lastStartTime = this.startTime;
        // Moving to step 2 writes the code into the draft and stores it again.
        setStatus(2);
        notifyStart();

        // A cover is extracted from the video before the video is generated, but only if the draft
        // has no cover path yet.
        ensureCover();
        generateCover();
    }

    private void notifyStart() {
        DebugLog.log("PublishManager", "notifyStart   " + interrupted);

        // Each start resets progress to 0 before listeners are notified on TaskExecutor.
        this.progress = 0;
        for (PublishCallback mCallback : this.listeners) {
            TaskExecutor.exec(new PublishStartCallback(this, mCallback));
        }
    }

    private void generateCover() {
        // A missing draft or an empty video path fails at the generate step, and the finish is
        // also reported.
        if (draft == null || TextUtils.isEmpty(draft.getVideoPath())) {
            notifyFailed(true, "generate_fail", "draft_null");
            return;
        }
        DraftStore store = new DraftStore();
        store.generateVideo(draft.getVideoPath(), new VideoGenerateListener(this));
    }

    private void ensureCover() {
        // Keeps an existing cover path; otherwise DraftStore extracts one from the video path.
        // draft must be non-null here.
        if (!TextUtils.isEmpty(draft.getCoverPath())) {
            return;
        }
        DraftStore store = new DraftStore();
        draft.setCoverPath(store.extractCover(draft.getVideoPath()));
    }

    final void notifyProgress(int progress) {
        DebugLog.log("PublishManager", "notifyProgress " + progress + "   " + interrupted);

        // progress is stored before listeners run, so increaseProgress adds to the value last
        // sent.
        this.progress = progress;
        for (PublishCallback mCallback : this.listeners) {
            TaskExecutor.exec(new PublishProgressCallback(this, mCallback, progress));
        }
    }

    final void notifySuccess() {
        DebugLog.log("PublishManager", "notifySuccess " + interrupted);

        this.progress = 100;
        String filePath = draft.getCoverPath();
        String itemId = draft.getItemId();
        // Covers the time from the start or resume of this attempt to success.
        long interval = System.currentTimeMillis() - this.startTime;
        String sourceTag = draft.getSourceTag();
        String taskId = draft.getTaskId();
        for (PublishCallback mCallback : this.listeners) {
            TaskExecutor.exec(new SuccessNotifier(this, mCallback, filePath, itemId));
        }
        // Success does not change status; it is recorded with the step label success and an empty
        // message.
        PublishStats.collectPublishResult(interval, "success", "", sourceTag, taskId);
    }

    final void notifyFailed(boolean needReprot, String step, String msg) {
        DebugLog.log("PublishManager", "notifyFailed " + msg);

        // Without a draft, a failure is not stored, not sent to listeners and not reported.
        if (draft == null) {
            return;
        }
        // The draft is saved with its current step code, so publish() can resume where the attempt
        // failed.
        saveDraft(draft);
        String filePath = draft.getCoverPath();
        long interval = System.currentTimeMillis() - this.startTime;
        String sourceTag = draft.getSourceTag();
        String taskId = draft.getTaskId();
        for (PublishCallback mCallback : this.listeners) {
            TaskExecutor.exec(new PublishFailureCallback(this, mCallback, filePath, needReprot, msg));
        }

        // Only startTime is cleared; lastStartTime stays, so reportFinish below still measures
        // from the last start.
        this.startTime = 0;

        PublishStats.collectPublishResult(interval, step, msg, sourceTag, taskId);
        if (needReprot) {
            reportFinish(false, msg, draft);
        }
    }

    private void reportFinish(boolean result, String msg, DraftItem v) {
        // Cost runs from the last start: started at 1,000 ms and reported at 6,500 ms gives 5,500.
        long timeCost = System.currentTimeMillis() - this.lastStartTime;

        if (v == null) {
            // Without a draft, duration and hashtag count are reported as 0.
            PublishStats.collectPublishFinish(timeCost, 0L, result, msg, 0);
            return;
        }
        PublishStats.collectPublishFinish(timeCost, v.getDuration(), result, msg, v.getHashtagNum());
    }

    final void updateProgress(int progress) {
        notifyProgress(progress);
    }

    final void increaseProgress(int delta) {
        // With progress at 60, a delta of 35 sends 95.
        notifyProgress(this.progress + delta);
    }

    /**
     * Stops the publish in progress and drops its draft.
     */
    public void cancel() {
        // Both uploads are cancelled by their task ids, then reset clears the state and the stored
        // draft.
        UploadManager.getInstance().cancel("upload_video");
        UploadManager.getInstance().cancel("upload_photo");
        reset();
        // Set after reset because reset clears the flag; upload calls made after this return at
        // once.
        this.interrupted = true;
    }

    /**
     * Keeps the post that failed as the stored draft, back at its first step, and frees the
     * manager for the next publish.
     */
    public void saveAsDraft() {
        setStatus(1);
    }

    final void checkStatus() {
        // The check step is handed to TaskExecutor.execAsync as a CheckRunnable bound to this
        // manager.
        TaskExecutor.execAsync(new CheckRunnable(this));
    }

    final void setStatus(int status) {
        DebugLog.log("PublishManager", "setStatus " + status);
        this.status = status;
        // Without a draft, or for a negative code, only the field changes and nothing is
        // persisted.
        if (this.draft == null) {
            return;
        }
        if (status < 0) {
            return;
        }
        this.draft.setStatus(status);
        saveDraft(this.draft);
    }

    final void uploadVideo() {
        if (interrupted) {
            return;
        }
        // Any earlier upload with the same task id is cancelled before the new request is sent.
        UploadManager.getInstance().cancel("upload_video");
        UploadRequest.Builder builder = new UploadRequest.Builder();
        builder.setBusinessId("likeit_l");
        builder.setFileType("video");
        // The video is sent uncompressed and unencrypted under task id upload_video; uploadPhoto
        // mirrors this with the cover path.
        builder.setFilePath(draft.getVideoPath());
        builder.setContentType(ContentType.VIDEO);
        builder.setCompress(false);
        builder.setEncrypt(false);
        builder.setTaskId("upload_video");
        UploadRequest request = builder.build();
        UploadManager.getInstance().addListener(videoListener);
        UploadManager.getInstance().upload(request);
    }

    final void uploadPhoto() {
        if (interrupted) {
            return;
        }
        // Makes sure a cover path exists before it is used as the upload file.
        ensureCover();
        UploadManager.getInstance().cancel("upload_photo");
        UploadRequest.Builder builder = new UploadRequest.Builder();
        builder.setBusinessId("likeit_l");
        builder.setFileType("photo");
        builder.setFilePath(draft.getCoverPath());
        builder.setContentType(ContentType.PHOTO);
        builder.setCompress(false);
        builder.setEncrypt(false);
        builder.setTaskId("upload_photo");
        UploadRequest request = builder.build();
        UploadManager.getInstance().addListener(photoListener);
        UploadManager.getInstance().upload(request);
    }

    public void publish() {
        if (!isAvailable()) {
            return;
        }
        // Clears any earlier cancel and restarts both timers for this attempt.
        clearInterrupted();
        this.startTime = System.currentTimeMillis();
        this.lastStartTime = this.startTime;

        // The draft is always reloaded from storage, replacing any draft held in memory.
        this.draft = loadDraft();
        // A post whose video was missing at its start gets its cover now, if the video is back.
        if (draft != null) {
            ensureCover();
        }
        // A draft that still has no cover fails as generate_fail with no_cover, which also reports
        // the finish.
        if (draft == null || TextUtils.isEmpty(draft.getCoverPath())) {
            notifyFailed(true, "generate_fail", "no_cover");
            return;
        }
        // Resume from the step recorded in the saved draft
        if (draft.getStatus() == 1 || draft.getStatus() == 2) {
            // Codes 1 and 2 restart at generation: status 2, progress 0 through notifyStart, then
            // the video is generated again.
            setStatus(2);

            notifyStart();
            generateCover();
            return;
        }
        // The checks run in order, so a missing cloud video path sends the post back to video
        // upload even with a later code. Code 7 with no cloud video path restarts at step 3 with
        // progress 60.
        if (draft.getStatus() == 3 || draft.getStatus() == 4 || TextUtils.isEmpty(draft.getVideoCloud())) {
            setStatus(3);

            notifyProgress(60);
            uploadVideo();
            return;
        }
        // Code 5 or 6, or a missing cloud cover path, resumes the cover upload at progress 95.
        if (draft.getStatus() == 5 || draft.getStatus() == 6 || TextUtils.isEmpty(draft.getCoverCloud())) {
            setStatus(5);

            notifyProgress(95);
            uploadPhoto();
            return;
        }
        // Codes 7 and 9 go to the status check at 99. Other codes with both cloud paths set, such
        // as 8, match no branch, and publish returns without notifying.
        if (draft.getStatus() == 7 || draft.getStatus() == 9) {
            setStatus(7);
            notifyProgress(99);
            checkStatus();
        }
    }
}
