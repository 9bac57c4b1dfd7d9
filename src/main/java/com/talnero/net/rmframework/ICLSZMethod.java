package com.talnero.net.rmframework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker of an API interface. MethodInfo names the server method a call maps to.
 */
public interface ICLSZMethod {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MethodInfo {
        String method();
    }
}
