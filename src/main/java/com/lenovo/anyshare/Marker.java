/*
 * Empty interface with no methods; only its type carries meaning.
 */
package com.lenovo.anyshare;

public interface Marker {
}
