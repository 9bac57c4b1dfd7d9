package com.lenovo.anyshare;

import com.talnero.olcontent.entity.search.HotWord;

import java.util.List;

/** Loads the hot words off the main thread, then tells HotWordManager's listeners on it. */
class HotWordLoadTask extends TaskExecutor.Task {
    private List<HotWord> words;

    @Override
    public void execute() throws Exception {
        words = HotWordManager.INSTANCE.loadHotWords();
    }

    @Override
    public void callback(Exception e) {
        for (HotWordListener listener : HotWordManager.INSTANCE.getListeners()) {
            if (listener == null) {
                continue;
            }
            if (e != null) {
                listener.onLoadError(e);
            } else {
                listener.onHotWordsLoaded(words);
            }
        }
    }
}
