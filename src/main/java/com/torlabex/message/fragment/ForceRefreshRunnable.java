/*
 * Adapts a MessageListFragment to Runnable, so that a forceRefresh call can be handed to code that
 * takes a Runnable.
 */
package com.torlabex.message.fragment;

final class ForceRefreshRunnable implements Runnable {

    final MessageListFragment fragment;

    @Override
    public final void run() {
        fragment.forceRefresh();
    }

    ForceRefreshRunnable(MessageListFragment messageListFragment) {
        this.fragment = messageListFragment;
    }
}
