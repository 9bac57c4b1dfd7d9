/*
 * Names a result consumer fixed to AdPayload values, adding no members of its own.
 */
package com.lenovo.anyshare;

public interface AdPayloadConsumer extends ResultConsumer<AdPayload> {
}
