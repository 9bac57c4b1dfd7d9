package com.lenovo.anyshare;

import android.os.Bundle;

/**
 * Arguments a page component was opened with.
 */
public class PageConfig {
    private Bundle arguments = new Bundle();

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments == null ? new Bundle() : arguments;
    }
}
