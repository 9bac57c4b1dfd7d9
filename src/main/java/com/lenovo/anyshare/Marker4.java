/*
 * Empty marker interface with no members.
 */
package com.lenovo.anyshare;

public interface Marker4 {
}
