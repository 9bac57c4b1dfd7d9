package com.lenovo.anyshare;

/**
 * A generated table of regex routes: registers its patterns on the regex handler, which loads it
 * as a {@link RegexAnnotationInit}.
 */
public interface RegexRoutes extends RegexAnnotationInit {
    void register(RegexAnnotationHandler handler);

    @Override
    default void init(RegexAnnotationHandler handler) {
        register(handler);
    }
}
