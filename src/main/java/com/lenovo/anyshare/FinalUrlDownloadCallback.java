/*
 * Handles the result of resolving an ad URL's final destination. It updates the "final_url"
 * key-value table and can fall back to opening the source URL.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.ads.AdContext;
import com.talnero.ads.db.KeyValueTable;
import com.talnero.ads.download.DownloadCallback;
import com.talnero.ads.utils.UrlUtils;

class FinalUrlDownloadCallback implements DownloadCallback {

    final FinalUrlResolver owner;

    final int mode;

    final String key;

    final Context context;

    final String sourceUrl;

    FinalUrlDownloadCallback(FinalUrlResolver owner, int mode, String key, Context context, String sourceUrl) {
        this.owner = owner;
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.sourceUrl = sourceUrl;
    }

    /**
     * In mode 1 the final URL is stored under key only when key and URL are both non-empty and
     * UrlUtils does not exclude the URL. Any other mode removes key instead. Separately, a code of
     * -1 opens sourceUrl through UrlOpener's fallback.
     */
    @Override
    public void onResult(int code, String finalUrl) {
        KeyValueTable finalUrlTable = new KeyValueTable(AdContext.getContext(), "final_url");
        if (mode == 1) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(finalUrl) && !UrlUtils.isExcludedUrl(finalUrl)) {
                finalUrlTable.put(key, (Object) finalUrl);
            }
        } else {
            finalUrlTable.remove(key);
        }
        if (code == -1) {
            UrlOpener.openFallback(context, sourceUrl);
        }
    }
}
