package com.lenovo.anyshare;

/**
 * Declares no fields or methods.
 */
class EmptyMarker {
}
