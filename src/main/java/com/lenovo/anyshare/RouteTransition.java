package com.lenovo.anyshare;

/** A RouteBuilder's enter or exit transition. */
public interface RouteTransition {
}
