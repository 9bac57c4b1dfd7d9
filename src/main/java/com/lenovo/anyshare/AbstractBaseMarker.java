/*
 * Empty public abstract class with no members; subclasses inherit nothing from it.
 */
package com.lenovo.anyshare;

public abstract class AbstractBaseMarker {
}
