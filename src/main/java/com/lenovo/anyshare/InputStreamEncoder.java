/*
 * Glide encoder that copies an InputStream into a file using a 64 KB buffer borrowed from the
 * ValueStore pool. It returns true only when the copy and the close both succeed.
 */
package com.lenovo.anyshare;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamEncoder implements com.bumptech.glide.load.Encoder<InputStream> {
    private final ValueStore pool;

    public InputStreamEncoder(ValueStore pool) {
        this.pool = pool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull com.bumptech.glide.load.Options options) {
        byte[] buffer = this.pool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            while (true) {
                // Copies until read returns -1, and each write uses only the bytes read, for
                // example 1000 of the 65536.
                int read = data.read(buffer);
                if (read == -1) {
                    break;
                }
                fos.write(buffer, 0, read);
            }
            fos.close();
            success = true;
        } catch (IOException e) {
            // A failure is logged at DEBUG level 3 only when that level is enabled, and is
            // reported by returning false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            this.pool.put(buffer);
        }
        return success;
    }
}
