package com.lenovo.anyshare;

/** One value to hand to the Dispatcher under a type and key. */
class DispatchRequest {
    final String type;
    final String key;
    final Object value;

    DispatchRequest(String type, String key, Object value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
