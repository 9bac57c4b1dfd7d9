/*
 * Lookups that return one service by name and interface class, or a list of services by class.
 */
package com.lenovo.anyshare;

import java.util.List;

public interface TypedServiceLocator extends ServiceLocator {

    <I, T extends I> T getService(String name, Class<I> cls);

    <I, T extends  I> List<T> getServices(Class<I> cls);
}
