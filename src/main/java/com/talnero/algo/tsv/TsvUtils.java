package com.talnero.algo.tsv;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * TSV video files: the app's own container for saved videos, marked by the "TSV1" signature.
 */
public final class TsvUtils {
    static final byte[] SIGNATURE = {'T', 'S', 'V', '1'};

    private TsvUtils() {
    }

    public static boolean hasTsvExtension(String path) {
        return path != null && path.toLowerCase(Locale.US).endsWith(".tsv");
    }

    /** The file starts with the TSV signature. */
    public static boolean isTsvFile(String path) {
        if (path == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(path)) {
            byte[] head = new byte[SIGNATURE.length];
            int n = in.read(head);
            if (n != SIGNATURE.length) {
                return false;
            }
            for (int i = 0; i < SIGNATURE.length; i++) {
                if (head[i] != SIGNATURE[i]) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
