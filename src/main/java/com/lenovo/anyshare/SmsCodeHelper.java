package com.lenovo.anyshare;

/** Fills in the verification code of an SMS. */
final class SmsCodeHelper {
    static final String TAG = "SmsCodeHelper";
}
