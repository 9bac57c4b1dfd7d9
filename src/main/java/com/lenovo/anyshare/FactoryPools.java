/*
 * Builds object pools that fall back to a factory when empty and run a resetter on every release,
 * each wrapping a SynchronizedPool of the given capacity. createPool takes Poolable objects and
 * uses a resetter that does nothing, while list pools pass a ListFactory and a ListClearer.
 * FactoryPool sets each Poolable's release flag to false on acquire and to true on release, so its
 * state verifier can tell whether an object is handed out.
 */
package com.lenovo.anyshare;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

public final class FactoryPools {
    /**
     * A single resetter instance, shared across all element types through the unchecked cast in
     * getNoopResetter.
     */
    private static final Resetter<Object> noopResetter;

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        ReleaseGuard getStateVerifier();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    static {
        noopResetter = new NoOpCallback();
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(int i, @NonNull Factory<T> factory) {
        Pools.Pool<T> createPoolWithDefaultResetter = createPoolWithDefaultResetter(new Pools.SynchronizedPool(i), factory);
        return createPoolWithDefaultResetter;
    }

    @NonNull
    private static <T> Resetter<T> getNoopResetter() {
        return (Resetter<T>) noopResetter;
    }

    private static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Pools.Pool<T> pool;
        private final Resetter<T> resetter;

        FactoryPool(@NonNull Pools.Pool<T> pool2, @NonNull Factory<T> factory2, @NonNull Resetter<T> resetter2) {
            this.pool = pool2;
            this.factory = factory2;
            this.resetter = resetter2;
        }

        @Override
        public T acquire() {
            // An empty pool returns null, so a new object comes from the factory; each creation is
            // logged when verbose logging is on for the tag.
            T acquire = this.pool.acquire();
            if (acquire == null) {
                acquire = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getStateVerifier().setReleased(false);
            }
            return acquire;
        }

        @Override
        public boolean release(@NonNull T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getStateVerifier().setReleased(true);
            }
            this.resetter.reset(t);
            // The result comes from the underlying pool. A full pool keeps nothing and returns
            // false, after the resetter has already run.
            boolean release = this.pool.release(t);
            return release;
        }
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        // Default list pools keep up to 20 idle lists.
        Pools.Pool<List<T>> createListPool = createListPool(20);
        return createListPool;
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int i) {
        Pools.Pool<List<T>> createFactoryPool = createFactoryPool(new Pools.SynchronizedPool(i), new ListFactory(), new ListClearer());
        return createFactoryPool;
    }

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> createPoolWithDefaultResetter(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        Pools.Pool<T> createFactoryPool = createFactoryPool(pool, factory, getNoopResetter());
        return createFactoryPool;
    }

    @NonNull
    private static <T> Pools.Pool<T> createFactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        FactoryPool factoryPool = new FactoryPool(pool, factory, resetter);
        return factoryPool;
    }
}
