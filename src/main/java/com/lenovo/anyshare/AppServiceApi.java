/*
 * Marker interface that adds no members of its own to BaseShareHandler.
 */
package com.lenovo.anyshare;

public interface AppServiceApi extends BaseShareHandler {
}
