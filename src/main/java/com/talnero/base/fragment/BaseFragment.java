package com.talnero.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lenovo.anyshare.LifecyclePresenter;
import com.talnero.base.event.IEventData;

import java.util.List;

/**
 * Base of the app's fragments: inflates getContentViewLayout(), owns the presenter that
 * onPresenterCreate gives and hands it the fragment's lifecycle, reports visibility changes, and
 * takes part in page events.
 */
public abstract class BaseFragment extends Fragment {
    public Context mContext;
    private LifecyclePresenter<?> mPresenter;
    private boolean mViewCreated;

    /** Layout resource of the fragment's view; 0 for none. */
    protected int getContentViewLayout() {
        return 0;
    }

    /** The presenter of this page, or null. Called once, in onCreate. */
    public LifecyclePresenter<?> onPresenterCreate() {
        return null;
    }

    public LifecyclePresenter<?> getPresenter() {
        return mPresenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = onPresenterCreate();
        if (mPresenter != null) {
            mPresenter.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPresenter != null) {
            mPresenter.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layout = getContentViewLayout();
        return layout == 0 ? null : inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewCreated = true;
    }

    @Override
    public void onDestroyView() {
        mViewCreated = false;
        super.onDestroyView();
    }

    public boolean isViewCreated() {
        return mViewCreated;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean changed = getUserVisibleHint() != isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (changed) {
            onUserVisibleHintChanged(isVisibleToUser);
            if (isVisibleToUser && mViewCreated) {
                loadDataForUserVisible();
            }
        }
    }

    /** The fragment became visible to the user, or stopped being so, in a pager. */
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
    }

    /** The page became visible to the user in its pager, with its view made: pages load here. */
    protected void loadDataForUserVisible() {
    }

    /** Whether this page is the one shown in its pager, and its parent pages in theirs. */
    public boolean isCurrentHomeTab() {
        Fragment parent = getParentFragment();
        return getUserVisibleHint() && (!(parent instanceof BaseFragment) || ((BaseFragment) parent).isCurrentHomeTab());
    }

    /** Whether this page loads its data as soon as it is first shown. */
    public boolean shouldLoadDataFirstEnter() {
        return false;
    }

    /** Back key; true when the fragment consumed it. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether onEvent should get this event: the page shown gets a re-tap of its tab (9). */
    public boolean isEventTarget(int eventId, IEventData data) {
        return eventId == 9 && isCurrentHomeTab();
    }

    /** Handles a page event; true when handled. */
    public boolean onEvent(int eventId, IEventData data) {
        return false;
    }

    /** Sends an event to the targets among all fragments of the hosting page. */
    public boolean dispatchEvent(int eventId, IEventData data) {
        if (!isAdded()) {
            return false;
        }
        Fragment top = this;
        while (top.getParentFragment() != null) {
            top = top.getParentFragment();
        }
        return dispatchEventTo(top.getParentFragmentManager(), eventId, data);
    }

    /**
     * Hands the event to every BaseFragment under the manager (child fragments included) that is a
     * target of it. True when one of them handled it.
     */
    public static boolean dispatchEventTo(FragmentManager manager, int eventId, IEventData data) {
        return dispatch(manager.getFragments(), eventId, data);
    }

    private static boolean dispatch(List<Fragment> fragments, int eventId, IEventData data) {
        boolean handled = false;
        for (Fragment fragment : fragments) {
            if (fragment == null) {
                continue;
            }
            if (fragment instanceof BaseFragment) {
                BaseFragment f = (BaseFragment) fragment;
                if (f.isEventTarget(eventId, data) && f.onEvent(eventId, data)) {
                    handled = true;
                }
            }
            if (fragment.isAdded() && dispatch(fragment.getChildFragmentManager().getFragments(), eventId, data)) {
                handled = true;
            }
        }
        return handled;
    }
}
