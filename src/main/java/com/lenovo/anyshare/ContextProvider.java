/*
 * Lets a caller obtain an Android Context without holding one itself.
 */
package com.lenovo.anyshare;

import android.content.Context;

public interface ContextProvider {

    Context getContext();

}
