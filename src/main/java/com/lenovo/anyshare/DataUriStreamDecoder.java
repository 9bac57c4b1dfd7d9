package com.lenovo.anyshare;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a "data:" URI as a stream: only base64 data is accepted, and the bytes after the comma are
 * decoded.
 */
final class DataUriStreamDecoder implements DataUriLoader.DataDecoder<InputStream> {
    final DataUriLoader.StreamFactory<?> owner;

    DataUriStreamDecoder(DataUriLoader.StreamFactory<?> owner) {
        this.owner = owner;
    }

    @Override
    public InputStream decode(String url) throws IllegalArgumentException {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }

    @Override
    public void closeData(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
