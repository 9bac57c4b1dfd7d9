/*
 * Checks connectivity through ConsentChecker with the app context. It returns true when connected,
 * otherwise it shows a network-error toast and returns false.
 */
package com.torlabex.helper;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.ConsentChecker;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;

public class NetworkCheckUtils {

    public static boolean checkNetworkAvailable() {
        if(ConsentChecker.isNetworkConnected(AppContextHolder.get())) {
            return true;
        }
        ToastUtils.show(R.string.common_network_error, 0);
        return false;
    }
}
