package com.lenovo.anyshare;

/** What an ActionController knows when a pending action runs. */
class ActionMeta {
}
