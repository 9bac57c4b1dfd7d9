/*
 * Pool factory that creates a new SHA-256 MessageDigest, wrapped for pooling, each time the pool
 * asks for one.
 */
package com.lenovo.anyshare;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class Sha256DigestFactory implements FactoryPools.Factory<SafeKeyGenerator.PoolableDigest> {
    final SafeKeyGenerator owner;

    Sha256DigestFactory(SafeKeyGenerator owner) {
        this.owner = owner;
    }

    @Override
    public SafeKeyGenerator.PoolableDigest create() {
        try {
            return new SafeKeyGenerator.PoolableDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256, so this only turns the checked
            // exception into an unchecked one.
            throw new RuntimeException(e);
        }
    }
}
