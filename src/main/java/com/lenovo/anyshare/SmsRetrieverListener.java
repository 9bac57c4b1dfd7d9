/*
 * Success listener that logs, under SmsCodeHelper's tag, that the SMS retriever started.
 */
package com.lenovo.anyshare;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnero.core.Logger;

class SmsRetrieverListener implements OnSuccessListener<Void> {
    final SmsRetrieverTask owner;

    SmsRetrieverListener(SmsRetrieverTask smsRetrieverTask) {
        this.owner = smsRetrieverTask;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Void result) {
        Logger.log(SmsCodeHelper.TAG, "SMSRetriever start success");
    }
}
