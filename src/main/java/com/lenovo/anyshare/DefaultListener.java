package com.lenovo.anyshare;

/**
 * One of the app-wide listeners that PushBootstrap registers with ListenerRegistry at start; the
 * tree names no event that reaches it.
 */
class DefaultListener {
}
