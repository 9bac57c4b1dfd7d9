/*
 * Finds a method by name and parameter count on a class or its superclasses and returns the type
 * of one of its parameters. Lookup starts at the given class, so a subclass override is found
 * before any inherited method.
 */
package com.lenovo.anyshare;

import java.lang.reflect.Method;

public class MethodTypeResolver {
    private final String methodName;
    private final int paramCount;
    private final int paramIndex;

    public MethodTypeResolver(String methodName, int paramCount, int paramIndex) {
        this.methodName = methodName;
        this.paramCount = paramCount;
        this.paramIndex = paramIndex;
    }

    public Class<?> resolveParameterType(Class<?> clazz) {
        // Object itself is never searched, because the loop stops on reaching it.
        while (clazz != Object.class) {
            Method[] declaredMethods = clazz.getDeclaredMethods();
            for (Method method : declaredMethods) {
                // The first match in a class wins, and getDeclaredMethods returns methods in no
                // fixed order.
                if (matchesMethod(method)) {
                    return getParameterType(method);
                }
            }
            clazz = clazz.getSuperclass();
        }
        // Thrown as an Error, not an exception, when no class in the chain has a matching method.
        throw new Error("Cannot determine correct type for " + this.methodName + "() method.");
    }

    protected Class<?> getParameterType(Method method) {
        // paramIndex must be below the method's parameter count, or an
        // ArrayIndexOutOfBoundsException is thrown.
        return method.getParameterTypes()[this.paramIndex];
    }

    protected boolean matchesMethod(Method method) {
        // Skipping synthetic methods excludes bridge methods, so the declared override with its
        // own parameter types is used.
        return method.getName().equals(this.methodName) && method.getParameterTypes().length == this.paramCount && !method.isSynthetic();
    }
}
