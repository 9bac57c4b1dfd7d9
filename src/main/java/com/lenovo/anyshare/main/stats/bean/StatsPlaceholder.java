/*
 * Declares an empty package-private class with no fields and no behavior.
 */
package com.lenovo.anyshare.main.stats.bean;

class StatsPlaceholder {

    StatsPlaceholder() {
    }
}
