package com.lenovo.anyshare;

import android.content.Intent;

/**
 * The login screens' side as their presenters see it.
 */
public interface ChooseLoginView extends ContextProvider {

    default void setContentView() {
    }

    default void closeActivity() {
    }

    default Intent getActivityIntent() {
        return null;
    }

    default boolean isUseWhiteTheme() {
        return false;
    }
}
