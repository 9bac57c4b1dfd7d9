package com.lenovo.anyshare;

/**
 * Registered a route table of a module that is not part of this app; it has nothing to add.
 */
public class RouterInitializer4 {
    public static void initRouter() {
    }
}
