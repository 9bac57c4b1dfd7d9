package com.lenovo.anyshare;

/** What an action name of the ActionRegistry maps to. */
public interface ActionHandler {
}
