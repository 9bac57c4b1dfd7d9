package com.lenovo.anyshare;

/** Owner of an IdleHandlerRunnable. */
class IdleOwner {
}
