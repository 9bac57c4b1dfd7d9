package com.lenovo.anyshare;

/**
 * The steps of showing one scheduled notification; execute() runs them in order.
 */
public abstract class NotifyExecutor {
    public abstract boolean isEnabled();

    public abstract boolean isAllowExecute();

    public abstract boolean preExecute();

    public abstract boolean showNotify();

    public abstract void showFinished();

    public abstract void executeFinished();

    /**
     * @return whether a notification was shown
     */
    public boolean execute() {
        if (!isEnabled() || !isAllowExecute() || !preExecute()) {
            return false;
        }
        boolean shown = showNotify();
        if (shown) {
            showFinished();
        }
        executeFinished();
        return shown;
    }
}
