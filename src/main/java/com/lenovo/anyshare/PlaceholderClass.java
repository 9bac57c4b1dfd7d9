/*
 * Empty package-private class with no fields or methods.
 */
package com.lenovo.anyshare;

class PlaceholderClass {
}
