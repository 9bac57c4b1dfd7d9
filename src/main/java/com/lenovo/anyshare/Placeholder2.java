/*
 * Empty class with no fields or methods; it only provides the type.
 */
package com.lenovo.anyshare;

public class Placeholder2 {
}
