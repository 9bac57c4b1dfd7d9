package com.lenovo.anyshare;

/**
 * Base of the ad helpers of one network (e.g. MobvistaBannerHelper).
 */
public abstract class BaseAdLoader {
}
