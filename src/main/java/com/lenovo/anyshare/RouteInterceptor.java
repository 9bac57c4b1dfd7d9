package com.lenovo.anyshare;

/** Set on a RouteBuilder: hears the error that stops its route. */
public interface RouteInterceptor {
    void onError(Exception e);
}
