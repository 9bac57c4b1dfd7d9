/*
 * An empty package-private class; it declares no fields or methods.
 */
package com.torlabex.feed.mini.ui;

class EnumSwitchMaps {
}
