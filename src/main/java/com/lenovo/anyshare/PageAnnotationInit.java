package com.lenovo.anyshare;

/** Registers page routes on the page handler; loaded from the route table. */
public interface PageAnnotationInit {
    void init(PageRouteHandler handler);
}
