package com.lenovo.anyshare;

/**
 * Base of the factories that hand out shared marker objects.
 */
public abstract class ObjectFactoryBase {
}
