package com.lenovo.anyshare;

/**
 * Wraps a provider so its value is computed once and then shared by every get, across threads.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {

    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;

    /**
     * UNINITIALIZED means no value yet, so a provider that returns null still gets cached.
     */
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * If a recursive get has already stored a value, the outer call must produce that same object
     * or this throws.
     */
    public static Object checkRecursiveResult(Object provided, Object result) {
        if (provided != UNINITIALIZED) {
            if (provided != result) {
                // recursive scope error
                throw new IllegalStateException(
                        "Scoped provider was invoked recursively returning "
                                + "different results: "
                                + provided
                                + " & "
                                + result
                                + ". This is likely due to a circular dependency.");
            }
        }
        return result;
    }

    // This cast is safe as long as the user never says that a factory that provides Bar is really one
    // that provides Foo.
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // The fast path reads the volatile once without locking. The lock is only taken before the
        // first value exists.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Update instance to make sure the semantics of double-check idiom holds:
                    // each call to get() provides the same object
                    instance = checkRecursiveResult(instance, result);
                    /*
                     * Null out the reference to the provider. We are never going to need it again, so we
                     * can make it eligible for GC.
                     */
                    provider = null;
                }
            }
        }

        // This cast is safe as long as the type of provider is the same as that of the T reference.
        return (T) result;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        NullChecks.checkNotNull(delegate);
        // Wrapping a DoubleCheck again would only add another lock, so it is returned as is.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }
}
