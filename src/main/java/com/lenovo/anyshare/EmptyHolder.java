/*
 * Class with no members; it holds no state and defines no behavior.
 */
package com.lenovo.anyshare;

public class EmptyHolder {
}
