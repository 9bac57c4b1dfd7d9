package com.lenovo.anyshare;

/**
 * Holds no state and defines no behavior beyond its constructor.
 */
class BuildTypeSwitchMap3 {
    BuildTypeSwitchMap3() {
    }
}
