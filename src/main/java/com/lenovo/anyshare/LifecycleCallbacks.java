/*
 * Four hooks an implementer receives when it is shown, hidden, resumed and paused.
 */
package com.lenovo.anyshare;

public interface LifecycleCallbacks {

    void onShow();

    void onHide();

    void onResume();

    void onPause();
}
