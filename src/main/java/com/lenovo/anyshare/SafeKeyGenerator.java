/*
 * Turns Glide cache keys into hex digest strings. Results are kept in an LRU cache of size 1000,
 * and MessageDigest objects are reused from a pool of 10. The cache lock covers only the lookup
 * and the store, so the digest is computed outside it.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

public class SafeKeyGenerator {
    private final LruCache<Key, String> safeKeyCache = new LruCache<>(1000L);
    private final Pools.Pool<PoolableDigest> digestPool = FactoryPools.createPool(10, new Sha256DigestFactory(this));

    static final class PoolableDigest implements FactoryPools.Poolable {
        private final ReleaseGuard stateVerifier = ReleaseGuard.create();
        final MessageDigest messageDigest;

        @Override
        @NonNull
        public ReleaseGuard getStateVerifier() {
            return stateVerifier;
        }

        PoolableDigest(MessageDigest messageDigest) {
            this.messageDigest = messageDigest;
        }
    }

    private String calculateDigest(Key key) {
        PoolableDigest poolableDigest = (PoolableDigest) Preconditions.checkNotNull(digestPool.acquire());
        try {
            key.updateDiskCacheKey(poolableDigest.messageDigest);
            // digest() also resets the MessageDigest. The finally block returns it to the pool
            // even if the key throws, so the next user starts from a clean digest.
            return Util.sha256BytesToHex(poolableDigest.messageDigest.digest());
        } finally {
            digestPool.release(poolableDigest);
        }
    }

    public String getSafeKey(Key key) {
        String safeKey;
        synchronized (this.safeKeyCache) {
            safeKey = this.safeKeyCache.get(key);
        }
        if (safeKey == null) {
            safeKey = calculateDigest(key);
        }
        // Two threads missing the same key may both compute it, and each stores its result for
        // that key.
        synchronized (this.safeKeyCache) {
            this.safeKeyCache.put(key, safeKey);
        }
        return safeKey;
    }
}
