package com.lenovo.anyshare;

@Deprecated
public class ScrollPosition {
    public int count = 0;
    /**
     * index stays -1 until a position is assigned.
     */
    public int index = -1;
    public int offset = 0;

    public ScrollPosition() {
    }
}
