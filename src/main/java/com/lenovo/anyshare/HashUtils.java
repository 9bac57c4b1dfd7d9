package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests: MD5 of a file, a hex hash of a string, and a hash of float values. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The MD5 of the file's bytes; null when it cannot be read. */
    public static byte[] md5(SFile file) {
        if (file == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file.toFile())) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return digest.digest();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The MD5 of the string's UTF-8 bytes as lower-case hex. */
    public static String hash(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** One hash of the values, as for a cache key of interpolator control points. */
    public static int hashFor(float a, float b, float c, float d) {
        int hash = 17;
        if (a != 0) {
            hash = (int) (hash * 31 * a);
        }
        if (b != 0) {
            hash = (int) (hash * 31 * b);
        }
        if (c != 0) {
            hash = (int) (hash * 31 * c);
        }
        if (d != 0) {
            hash = (int) (hash * 31 * d);
        }
        return hash;
    }
}
