package com.lenovo.anyshare;

/**
 * A component bound to the Context it was created for (see ContextCreator).
 */
public interface ContextComponent {
}
