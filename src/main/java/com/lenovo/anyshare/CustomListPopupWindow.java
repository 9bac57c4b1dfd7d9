/*
 * A ListPopupWindow subclass that only subclasses can construct, since its constructor is
 * protected.
 */
package com.lenovo.anyshare;

import android.widget.ListPopupWindow;

public class CustomListPopupWindow extends ListPopupWindow {
    protected CustomListPopupWindow() {
        super(null);
    }

    public void setSelectionListener(FullScreenPopupWindow.ShowCallback listener) {
        throw null;
    }
}
