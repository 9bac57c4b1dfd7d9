/*
 * Reads media metadata through MediaMetadataRetriever behind the MetadataSource interface. The
 * retriever exists only on API 10 and above; below that, every method does nothing and
 * extractMetadata returns null. setDataSource must come before extractMetadata, and release ends
 * use.
 */
package com.lenovo.anyshare;

import android.annotation.TargetApi;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.talnero.media.MetadataSource;

import java.io.IOException;

@TargetApi(10)
public class MetadataRetriever implements MetadataSource {
    private MediaMetadataRetriever retriever;

    public MetadataRetriever() {
        if (Build.VERSION.SDK_INT >= 10) {
            this.retriever = new MediaMetadataRetriever();
        }
    }

    @Override
    public String extractMetadata(int keyCode) {
        // With no retriever, callers get null, the same as for a missing key.
        if (this.retriever == null) {
            return null;
        }
        return this.retriever.extractMetadata(keyCode);
    }

    @Override
    public void release() throws IOException {
        if (this.retriever != null) {
            this.retriever.release();
        }
    }

    @Override
    public void setDataSource(String path) {
        if (this.retriever != null) {
            this.retriever.setDataSource(path);
        }
    }
}
