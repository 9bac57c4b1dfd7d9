package com.lenovo.anyshare;

/** Starts the SMS retriever for a verification code; its listeners log the start. */
class SmsRetrieverTask {
}
