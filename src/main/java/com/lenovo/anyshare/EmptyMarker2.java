package com.lenovo.anyshare;

/**
 * Holds no state and defines no behavior beyond its constructor.
 */
class EmptyMarker2 {
    EmptyMarker2() {
    }
}
