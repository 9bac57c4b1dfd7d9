/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.lenovo.anyshare;

public interface Marker2 {
}
