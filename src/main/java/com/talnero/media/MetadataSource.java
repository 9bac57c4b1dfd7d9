package com.talnero.media;

import java.io.IOException;

/**
 * Reads metadata (duration, size, rotation ...) of a media file.
 */
public interface MetadataSource {
    void setDataSource(String path);

    String extractMetadata(int keyCode);

    void release() throws IOException;
}
