/*
 * Adds no members; it only gives ComponentBase a further type name.
 */
package com.lenovo.anyshare;

public interface ExtendedCallback extends ComponentBase {
    
}
