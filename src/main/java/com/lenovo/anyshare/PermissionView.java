package com.lenovo.anyshare;

/**
 * The view side of a permission screen, as its presenter sees it.
 */
public interface PermissionView extends ContextProvider {
}
