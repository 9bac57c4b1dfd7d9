package com.lenovo.anyshare;

/** Registers regex routes on the regex handler; loaded from the route table. */
public interface RegexAnnotationInit {
    void init(RegexAnnotationHandler handler);
}
