package com.lenovo.anyshare;

import android.content.Context;

/** An overlay that a touch dismisses (TouchDismissListener), after it hears the touch. */
interface TouchOverlay {
    void onTouched(Context context);

    void dismiss();
}
