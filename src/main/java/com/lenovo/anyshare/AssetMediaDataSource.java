package com.lenovo.anyshare;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class AssetMediaDataSource implements IMediaDataSource {
    private final AssetManager assets;
    /**
     * Opened only by getSize and kept open until close.
     */
    private AssetFileDescriptor assetFd;
    private String assetPath;
    private long size;
    private InputStream stream;

    public AssetMediaDataSource(Context context, String assetPath) {
        this.assets = context.getAssets();
        this.assetFd = null;
        this.assetPath = assetPath;
    }

    @Override
    public void close() throws IOException {
        // Releases both the stream and the descriptor. Nulling them lets a later getSize or readAt
        // reopen the asset.
        if (this.stream != null) {
            this.stream.close();
            this.stream = null;
        }
        if (this.assetFd != null) {
            this.assetFd.close();
            this.assetFd = null;
        }
    }

    @Override
    public long getSize() throws IOException {
        // The descriptor is opened once and the length cached; later calls return the stored size.
        if (this.assetFd == null) {
            this.assetFd = this.assets.openFd(this.assetPath);
            this.size = this.assetFd.getLength();
        }
        return this.size;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read acts as a seek. It reopens the asset and skips to position; for example,
        // readAt(5000, b, 0, 0) positions the stream at 5000.
        if (length == 0) {
            if (this.stream != null) {
                this.stream.close();
                this.stream = null;
            }
            this.stream = this.assets.open(this.assetPath, AssetManager.ACCESS_RANDOM);
            this.stream.skip(position);
            return 0;
        }
        // Reads with a nonzero length ignore position and continue from the stream's current position, so
        // they must follow a seek in order.
        if (this.stream == null) {
            this.stream = this.assets.open(this.assetPath, AssetManager.ACCESS_RANDOM);
        }
        // Returns the count from InputStream.read, which is -1 once the asset is used up.
        return this.stream.read(buffer, offset, length);
    }
}
