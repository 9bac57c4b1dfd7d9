package com.lenovo.anyshare;

/** Owner of the SMS-retriever start listeners; the first commit uses it only as their owner's type, so it has no members. */
class SmsRetrieverTask {
}
