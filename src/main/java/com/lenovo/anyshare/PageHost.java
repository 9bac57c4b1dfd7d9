/*
 * Component interface that additionally exposes a page's state and configuration.
 */
package com.lenovo.anyshare;

public interface PageHost extends ComponentBase {
        PageState getState();
        PageConfig getConfig();
 }
