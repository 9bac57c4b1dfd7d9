package com.talnero.maintab;

import com.talnero.base.fragment.BaseFragment;

/**
 * A page in a main tab; getFunctionName names it for stats.
 */
public abstract class BaseTabFragment extends BaseFragment {
    protected abstract String getFunctionName();
}
