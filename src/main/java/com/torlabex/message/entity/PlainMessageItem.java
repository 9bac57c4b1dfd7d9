/*
 * A MessageItem subtype that adds no fields or behaviour.
 */
package com.torlabex.message.entity;

public final class PlainMessageItem extends MessageItem {
}
