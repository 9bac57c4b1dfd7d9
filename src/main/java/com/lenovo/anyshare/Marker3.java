/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.lenovo.anyshare;

public interface Marker3 {
}
