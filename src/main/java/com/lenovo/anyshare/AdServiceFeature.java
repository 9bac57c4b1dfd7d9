package com.lenovo.anyshare;

/**
 * An ad service feature a class can offer (ServiceLookup finds it by the class's name).
 */
public interface AdServiceFeature {
}
