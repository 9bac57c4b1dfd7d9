/*
 * Tracks a released flag and makes checkNotReleased throw IllegalStateException once the flag is
 * set. The private constructor allows only the nested class as a subclass, and create returns that
 * class. The flag is volatile, so a release set on one thread is seen by checks on others.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard
{
    @NonNull
    public static ReleaseGuard create() {
        return new DefaultReleaseGuard();
    }

    private ReleaseGuard() {
    }

    abstract void setReleased(final boolean released);

    public abstract void checkNotReleased();

    private static class DefaultReleaseGuard extends ReleaseGuard
    {
        private volatile boolean released;

        DefaultReleaseGuard() {
        }

        @Override
        public void setReleased(final boolean released) {
            this.released = released;
        }

        @Override
        public void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
