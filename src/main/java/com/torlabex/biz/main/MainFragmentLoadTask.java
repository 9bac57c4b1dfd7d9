/*
 * Runnable that registers the MainFragment as a post listener with PostServiceProxy each time it
 * runs.
 */
package com.torlabex.biz.main;

import com.lenovo.anyshare.PostServiceProxy;

class MainFragmentLoadTask implements Runnable {

    final MainFragment fragment;

    MainFragmentLoadTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PostServiceProxy.registerPostListener(fragment);
    }
}
