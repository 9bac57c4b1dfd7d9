/*
 * Marker interface that adds no members to ComponentBase.
 */
package com.lenovo.anyshare;

public interface TaggedSource extends ComponentBase {
}
