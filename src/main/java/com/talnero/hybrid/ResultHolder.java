package com.talnero.hybrid;

/**
 * Holds the call to answer; it can be replaced until the answer is delivered.
 */
class ResultHolder {
    volatile ResultPayload payload;

    ResultHolder(ResultPayload payload) {
        this.payload = payload;
    }
}
