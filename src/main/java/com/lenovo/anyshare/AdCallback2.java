package com.lenovo.anyshare;

/**
 * Result consumer fixed to AdPayload results. It declares no methods of its own.
 */
public interface AdCallback2 extends ResultConsumer<AdPayload> {
}
