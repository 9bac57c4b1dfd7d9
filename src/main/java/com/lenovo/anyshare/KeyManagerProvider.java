/*
 * Declares getKeyManagers; its body throws instead of returning an array.
 */
package com.lenovo.anyshare;

import javax.net.ssl.KeyManager;

public class KeyManagerProvider {
    public KeyManager[] getKeyManagers() {
        throw null;
    }
}
