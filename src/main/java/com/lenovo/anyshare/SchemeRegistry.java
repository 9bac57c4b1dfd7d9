package com.lenovo.anyshare;

/**
 * The app's own link scheme, the one its route table's addresses use ("sit:///...").
 */
public final class SchemeRegistry {
    private SchemeRegistry() {
    }

    public static String customScheme() {
        return "sit";
    }
}
