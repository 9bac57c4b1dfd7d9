/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.torlabex.music.widge;

class EmptyPlaceholder {
}
