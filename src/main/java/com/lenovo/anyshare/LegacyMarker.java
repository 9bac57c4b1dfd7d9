/*
 * Deprecated marker interface with no members. Implementing it adds no behavior.
 */
package com.lenovo.anyshare;

@Deprecated
interface LegacyMarker {}
