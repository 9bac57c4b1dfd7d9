/*
 * Wraps one download segment with the task id, file name and listener used while it downloads, and
 * forwards start, progress and result events to that listener when one is set. Start and result
 * events also wake any thread waiting on this object's monitor. Progress events write the current
 * length into the segment, which isComplete then compares with the segment size.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

public class AdDownloadTask {
  public com.talnero.ads.source.entity.DownloadSegment entity;
  public String taskId;
  public String fileName;
  public com.talnero.net.http.download.DownloadListener listener;
  public AdDownloadTask(com.talnero.ads.source.entity.DownloadSegment entity) {
    this.entity = entity;
  }

  // The segment bounds are inclusive.
  public boolean isComplete() {
    // For start 0 and end 99 the segment holds 100 bytes, so it is complete only once the
    // downloaded length reaches exactly 100.
    return entity.getEnd() - entity.getStart() + 1L == entity.getDownloadedLength();
  }

  public void notifyStarted(String id, long current, long total) {
    wakeWaiters();

    if (listener != null) {
      listener.onStarted(id, current, total);
    }
  }

  public void notifyProgress(String id, long current, long total) {
    // taskId must be set to the reporting id before progress or result events arrive, or this
    // assertion fails.
    com.talnero.core.Assert.isTrue(TextUtils.equals(taskId, id));

    entity.setDownloadedLength(current);
    if (listener != null) {
      listener.onProgress(id, current, total);
    }
  }

  synchronized private void wakeWaiters() {
    try {
      // notifyAll needs the monitor, which the synchronized modifier on this method supplies.
      this.notifyAll();
    } catch (Exception ex) {
    }
  }

  public void notifyResult(String id, boolean isCompleted) {
    com.talnero.core.Assert.isTrue(TextUtils.equals(taskId, id));

    wakeWaiters();

    if (listener != null) {
      listener.onResult(id, isCompleted);
    }
  }

}
