package com.lenovo.anyshare;

/** Reads verification codes from SMS. */
final class SmsRetrieverHelper {
    static final String TAG = "SmsRetrieverHelper";
}
