package com.lenovo.anyshare;

/**
 * A generated table of regex routes: registers its patterns on the regex handler when it loads.
 */
public interface RegexRoutes {
    void register(RegexAnnotationHandler handler);
}
