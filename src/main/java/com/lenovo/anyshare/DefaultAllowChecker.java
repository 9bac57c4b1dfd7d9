/*
 * AllowChecker whose isAllowed always returns false, so whatever it guards stays disallowed.
 */
package com.lenovo.anyshare;

public class DefaultAllowChecker implements AllowChecker {
    public boolean isAllowed() {
        return false;
    }
}
