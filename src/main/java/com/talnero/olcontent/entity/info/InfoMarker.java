package com.talnero.olcontent.entity.info;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface InfoMarker {
}
