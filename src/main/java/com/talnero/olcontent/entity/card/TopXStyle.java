/*
 * Three ranking style constants, TOP_1 through TOP_3, with no fields or behavior.
 */
package com.talnero.olcontent.entity.card;

public enum TopXStyle {
    TOP_1,
    TOP_2,
    TOP_3;
}
