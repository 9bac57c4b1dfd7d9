/*
 * Error callback that shows a short toast saying the contact import failed; the exception itself
 * is ignored.
 */
package com.lenovo.anyshare;

import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.localapi.R;

final class ContactImportCallback extends TaskExecutor.ErrorCallback {

    @Override
    public void callback(Exception e) {
        ToastUtils.showToastRes(R.string.content_contact_import_failed, Toast.LENGTH_SHORT);
    }
}
