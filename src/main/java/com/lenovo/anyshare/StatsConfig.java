package com.lenovo.anyshare;

/**
 * Stats settings of a feed page: whether card shows and clicks are reported.
 */
public class StatsConfig {
    public boolean reportShow = true;
    public boolean reportClick = true;
}
