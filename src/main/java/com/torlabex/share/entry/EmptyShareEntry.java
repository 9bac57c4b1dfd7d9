/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.torlabex.share.entry;

class EmptyShareEntry {
}
