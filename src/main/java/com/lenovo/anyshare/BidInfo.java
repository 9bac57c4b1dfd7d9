/*
 * Plain holder pairing a loaded ad with its bid prices and currency.
 */
package com.lenovo.anyshare;

import com.talnero.ads.base.AdLoadResult;

public class BidInfo {
    public AdLoadResult ad;
    public double floorPrice; //底价
    public double bidPrice;
    public String currency;
}
