/*
 * Interface that declares no methods.
 */
package com.lenovo.anyshare;

public interface ShareMarker {
}
