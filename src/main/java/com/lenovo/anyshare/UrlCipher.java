package com.lenovo.anyshare;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a third-party url with a 16-character key (AES), so it can be handed on as plain text.
 */
public final class UrlCipher {

    private UrlCipher() {
    }

    /** Returns the url as it is when it can't be encrypted. */
    public static String encrypt(String url, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(url.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            return url;
        }
    }
}
