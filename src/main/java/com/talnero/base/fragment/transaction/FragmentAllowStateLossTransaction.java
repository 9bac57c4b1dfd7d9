/*
 * Wraps an existing FragmentTransaction so that, when a delegate is set, every commit made through
 * it ends on the delegate's state-loss-tolerant commit methods, and a commit issued after the host
 * has saved its state does not throw. Each builder call goes to the wrapped transaction when one
 * is present, otherwise to this object's own inherited FragmentTransaction implementation. Callers
 * build the transaction through the wrapper and finish with commit(), commitAllowingStateLoss(),
 * commitNow() or commitNowAllowingStateLoss(). Apart from the delegate reference, the wrapper
 * keeps no state of its own.
 */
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
     * The transaction that records and runs the operations. Every overridden method checks it for
     * null: when it is null, builder calls fall back to the superclass and the commit methods
     * submit nothing.
     */
    private final FragmentTransaction mDelegate;

    /**
     * Stores the transaction to wrap; null is not rejected here and leads to the fallback paths
     * described on the field.
     */
    public FragmentAllowStateLossTransaction(FragmentTransaction delegate) {
        mDelegate = delegate;
    }

    /**
     * Builder methods forward to the delegate and return this wrapper, so calls chained after
     * the first one keep going through the state-loss redirect below.
     */
    @NonNull
    @Override
    public FragmentTransaction add(int containerViewId, @NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.add(containerViewId, fragment);
        } else {
            super.add(containerViewId, fragment);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction addSharedElement(@NonNull View sharedElement, @NonNull String name) {
        if (mDelegate != null) {
            mDelegate.addSharedElement(sharedElement, name);
        } else {
            super.addSharedElement(sharedElement, name);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction addToBackStack(@Nullable String name) {
        if (mDelegate != null) {
            mDelegate.addToBackStack(name);
        } else {
            super.addToBackStack(name);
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
     * Routed to the delegate's commitAllowingStateLoss(), so a plain commit() after the host's
     * state has been saved does not throw IllegalStateException. The caller gets the delegate's
     * back stack entry id, and without a delegate this returns 0.
     */
    @Override
    public int commit() {
        if (mDelegate != null) {
            return mDelegate.commitAllowingStateLoss();
        }
        return 0;
    }

    /**
     * Takes the same path as commit(), so both entry points return the delegate's result.
     */
    @Override
    public int commitAllowingStateLoss() {
        if (mDelegate != null) {
            return mDelegate.commitAllowingStateLoss();
        }
        return 0;
    }

    /**
     * Runs the delegate's operations synchronously through commitNowAllowingStateLoss(), skipping
     * the saved-state check that commitNow() would enforce. As with the framework's commitNow, a
     * transaction that called addToBackStack cannot be committed this way.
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

    /**
     * Asks the delegate, so the answer reflects any disallowAddToBackStack() issued through this
     * wrapper.
     */
    @Override
    public boolean isAddToBackStackAllowed() {
        if (mDelegate != null) {
            return mDelegate.isAddToBackStackAllowed();
        } else {
            return super.isAddToBackStackAllowed();
        }
    }

    /**
     * Reports whether the delegate has recorded any operations; builder calls made through this
     * wrapper land there, so they count toward the result.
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
     * In the fallback branch this returns the superclass result directly rather than this; in the
     * delegate branch it still returns the wrapper.
     */
    @NonNull
    @Override
    public FragmentTransaction replace(int containerViewId, @NonNull Fragment fragment) {
        if (mDelegate != null) {
            mDelegate.replace(containerViewId, fragment);
            return this;
        } else {
            return super.replace(containerViewId, fragment);
        }
    }

    /**
     * The runnable is registered on the delegate, so it runs when the delegate's transaction is
     * committed, including through the state-loss commits above.
     */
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

    /**
     * Passed through unchanged; in AndroidX this is the older name for the reordering flag that
     * setReorderingAllowed() sets.
     */
    @NonNull
    @Override
    public FragmentTransaction setAllowOptimization(boolean allowOptimization) {
        if (mDelegate != null) {
            mDelegate.setAllowOptimization(allowOptimization);
            return this;
        } else {
            return super.setAllowOptimization(allowOptimization);
        }
    }

    /**
     * The breadcrumb setters are passed through unchanged and keep the framework's deprecation
     * annotation.
     */
    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbShortTitle(int res) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbShortTitle(res);
        } else {
            super.setBreadCrumbShortTitle(res);
        }
        return this;
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbTitle(int res) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbTitle(res);
        } else {
            super.setBreadCrumbTitle(res);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        if (mDelegate != null) {
            mDelegate.setCustomAnimations(enter, exit);
            return this;
        } else {
            return super.setCustomAnimations(enter, exit);
        }
    }

    /**
     * Caps the fragment's lifecycle state on the delegate; checking the fragment and the state is
     * left to the delegate.
     */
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

    /**
     * The reordering flag lets the delegate's FragmentManager optimise operations across
     * transactions; the value is passed through as-is.
     */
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
    public FragmentTransaction setTransition(int transit) {
        if (mDelegate != null) {
            mDelegate.setTransition(transit);
        } else {
            super.setTransition(transit);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction setTransitionStyle(int styleRes) {
        if (mDelegate != null) {
            mDelegate.setTransitionStyle(styleRes);
        } else {
            super.setTransitionStyle(styleRes);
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

    /**
     * Adds the fragment with a tag and no container, so it gets no view in the layout and can be
     * found later by that tag.
     */
    @NonNull
    @Override
    public FragmentTransaction add(@NonNull Fragment fragment, @Nullable String tag) {
        if (mDelegate != null) {
            mDelegate.add(fragment, tag);
        } else {
            super.add(fragment, tag);
        }
        return this;
    }

    @NonNull
    @Override
    public FragmentTransaction replace(int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        if (mDelegate != null) {
            mDelegate.replace(containerViewId, fragment, tag);
        } else {
            super.replace(containerViewId, fragment, tag);
        }
        return this;
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbShortTitle(@Nullable CharSequence text) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbShortTitle(text);
        } else {
            super.setBreadCrumbShortTitle(text);
        }
        return this;
    }

    @NonNull
    @Override
    @Deprecated
    public FragmentTransaction setBreadCrumbTitle(@Nullable CharSequence text) {
        if (mDelegate != null) {
            mDelegate.setBreadCrumbTitle(text);
        } else {
            super.setBreadCrumbTitle(text);
        }
        return this;
    }

    /**
     * The four-argument form also sets the animations used when this entry is popped from the back
     * stack.
     */
    @NonNull
    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        if (mDelegate != null) {
            mDelegate.setCustomAnimations(enter, exit, popEnter, popExit);
        } else {
            super.setCustomAnimations(enter, exit, popEnter, popExit);
        }
        return this;
    }

    /**
     * Both branches return the wrapper: with a delegate the operation is recorded there, otherwise
     * on the inherited implementation.
     */
    @NonNull
    @Override
    public FragmentTransaction add(int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        if (mDelegate != null) {
            mDelegate.add(containerViewId, fragment, tag);
            return this;
        } else {
            super.add(containerViewId, fragment, tag);
            return this;
        }
    }
}
