package com.lenovo.anyshare;

import com.talnero.olcontent.entity.search.HotWord;

import java.util.List;

/** Told when HotWordManager has loaded the trending search words, or failed to. */
public interface HotWordListener {
    void onHotWordsLoaded(List<HotWord> words);

    void onLoadError(Exception e);
}
