package com.talnero.base.fragment.transaction;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * 防止因为fragment销毁后，提交fragment事务导致的应用崩溃
 */
public class FragmentAllowStateLossTransaction extends FragmentTransaction {
    /**
     * Every method checks for null, so a null delegate is tolerated and the calls fall back to
     * this instance.
     */
    private final FragmentTransaction mDelegate;

    public FragmentAllowStateLossTransaction(FragmentTransaction delegate) {
        mDelegate = delegate;
    }

    /**
     * Builder methods forward to the delegate and return this wrapper, so calls chained after
     * the first one keep going through the state-loss redirect below.
     */
    @NonNull
    @Override
    public FragmentTransaction add(int i, @NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.add(i, fragment);
        } else {
            super.add(i, fragment);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction addSharedElement(@NonNull View view, @NonNull String s) {
        if (mDelegate != null) {
            mDelegate.addSharedElement(view, s);
        } else {
            super.addSharedElement(view, s);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction addToBackStack(@Nullable String s) {
        if (mDelegate != null) {
            mDelegate.addToBackStack(s);
        } else {
            super.addToBackStack(s);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction attach(@NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.attach(fragment);
        } else {
            super.attach(fragment);
        }
        return this;
    }

    /**
     * A plain commit is turned into commitAllowingStateLoss so that committing after the host's
     * state is saved does not throw. Without a delegate nothing is committed and 0 is returned.
     */
    @Override
    public int commit() {
        if (mDelegate != null) {
            return mDelegate.commitAllowingStateLoss();
        }
        return 0;
    }

    /**
     * This matches commit, so both entry points behave the same on the delegate.
     */
    @Override
    public int commitAllowingStateLoss() {
        if (mDelegate != null) {
            return mDelegate.commitAllowingStateLoss();
        }
        return 0;
    }

    /**
     * Redirected like commit. It runs synchronously on the delegate and does nothing without one.
     */
    @Override
    public void commitNow() {
        if (mDelegate != null) {
            mDelegate.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void commitNowAllowingStateLoss() {
        if (mDelegate != null) {
            mDelegate.commitNowAllowingStateLoss();
        }

    }

    @NonNull
    @Override
    public FragmentTransaction detach(@NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.detach(fragment);
        } else {
            super.detach(fragment);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction disallowAddToBackStack() {
        if (mDelegate != null) {
            mDelegate.disallowAddToBackStack();
        } else {
            super.disallowAddToBackStack();
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction hide(@NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.hide(fragment);
        } else {
            super.hide(fragment);
        }
        return this;
    }

    @Override
    public boolean isAddToBackStackAllowed() {
        if (mDelegate != null) {
            return mDelegate.isAddToBackStackAllowed();
        } else {
            return super.isAddToBackStackAllowed();
        }
    }

    /**
     * This reports the delegate's pending operations, not ones recorded on this instance through
     * super.
     */
    @Override
    public boolean isEmpty() {
        if (mDelegate != null) {
            return mDelegate.isEmpty();
        } else {
            return super.isEmpty();
        }
    }

    @NonNull
    @Override
    public FragmentTransaction remove(@NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.remove(fragment);
        } else {
            super.remove(fragment);
        }
        return this;
    }

    /**
     * Unlike most builder methods here, the fallback returns super's result instead of this.
     */
    @NonNull
    @Override
    public FragmentTransaction replace(int i, @NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.replace(i, fragment);
            return this;
        } else {
            return super.replace(i, fragment);
        }
    }

    @NonNull
    @Override
    public FragmentTransaction runOnCommit(@NonNull Runnable runnable) {
        if (mDelegate != null) {
            mDelegate.runOnCommit(runnable);
        } else {
            super.runOnCommit(runnable);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setAllowOptimization(boolean b) {
        if (mDelegate != null) {
            mDelegate.setAllowOptimization(b);
            return this;
        } else {
            return super.setAllowOptimization(b);
        }
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbShortTitle(int i) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbShortTitle(i);
        } else {
            super.setBreadCrumbShortTitle(i);
        }
        return this;
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbTitle(int i) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbTitle(i);
        } else {
            super.setBreadCrumbTitle(i);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setCustomAnimations(int i, int i1) {
        if (mDelegate != null) {
            mDelegate.setCustomAnimations(i, i1);
            return this;
        } else {
            return super.setCustomAnimations(i, i1);
        }
    }

    @NonNull
    @Override
    public FragmentTransaction setMaxLifecycle(@NonNull Fragment fragment,
            @NonNull Lifecycle.State state) {
        if (mDelegate != null) {
            mDelegate.setMaxLifecycle(fragment, state);
        } else {
            super.setMaxLifecycle(fragment, state);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setPrimaryNavigationFragment(@Nullable Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.setPrimaryNavigationFragment(fragment);
        } else {
            super.setPrimaryNavigationFragment(fragment);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        if (mDelegate != null) {
            mDelegate.setReorderingAllowed(reorderingAllowed);
        } else {
            super.setReorderingAllowed(reorderingAllowed);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setTransition(int i) {
        if (mDelegate != null) {
            mDelegate.setTransition(i);
        } else {
            super.setTransition(i);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setTransitionStyle(int i) {
        if (mDelegate != null) {
            mDelegate.setTransitionStyle(i);
        } else {
            super.setTransitionStyle(i);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction show(@NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.show(fragment);
        } else {
            super.show(fragment);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction add(@NonNull Fragment fragment, @Nullable String s) {
        if (mDelegate != null) {
            mDelegate.add(fragment, s);
        } else {
            super.add(fragment, s);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction replace(int i, @NonNull Fragment fragment, @Nullable String s) {
        if (mDelegate != null) {
            mDelegate.replace(i, fragment, s);
        } else {
            super.replace(i, fragment, s);
        }
        return this;
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbShortTitle(@Nullable CharSequence charSequence) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbShortTitle(charSequence);
        } else {
            super.setBreadCrumbShortTitle(charSequence);
        }
        return this;
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbTitle(@Nullable CharSequence charSequence) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbTitle(charSequence);
        } else {
            super.setBreadCrumbTitle(charSequence);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setCustomAnimations(int i, int i1, int i2, int i3) {
        if (mDelegate != null) {
            mDelegate.setCustomAnimations(i, i1, i2, i3);
        } else {
            super.setCustomAnimations(i, i1, i2, i3);
        }
        return this;
    }

    /**
     * The fallback returns this right away, so the wrapper stays the chain target when there is no
     * delegate.
     */
    @NonNull
    @Override
    public FragmentTransaction add(int i, @NonNull Fragment fragment, @Nullable String s) {
        if (mDelegate != null) {
            mDelegate.add(i, fragment, s);
            return this;
        } else {
            super.add(i, fragment, s);
            return this;
        }
    }
}
