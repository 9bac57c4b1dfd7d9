/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package com.talnero.olcontent.entity.card;

public interface CardMarker {
}
