/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.lenovo.anyshare;

class PlaceholderHolder {
}
