package com.lenovo.anyshare;

/**
 * The recorder module's drafts: the newest draft's video and how many there are.
 */
public interface DraftVideoService {
    String getDraftLastVideoPath();

    int getDraftVideoCount();
}
