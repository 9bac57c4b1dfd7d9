/*
 * Empty class; it declares no fields or methods.
 */
package com.lenovo.anyshare;

class PlaceholderMarker {
}
