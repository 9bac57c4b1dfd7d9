/*
 * Callbacks that a TransferJob reports to. They cover overall and per-item progress, item
 * completion with an exception, verification of an item against a source file, and a cancellation
 * query.
 */
package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;
import com.talnero.content.base.ContentItem;

public interface TransferListener {
    boolean isCancelled(TransferJob transferJob);

    void onItemFinished(TransferJob transferJob, ContentItem transferItem, boolean z, Exception e);

    void onItemProgress(TransferJob transferJob, ContentItem transferItem, long j, long j2);

    boolean onItemVerified(TransferJob transferJob, ContentItem transferItem, SFile source);

    void onProgress(TransferJob transferJob, long j, long j2);
}
