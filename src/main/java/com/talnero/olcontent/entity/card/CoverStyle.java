/*
 * Four cover layouts that SZContentCard passes down to its video items.
 */
package com.talnero.olcontent.entity.card;

public enum CoverStyle {
    V_GAUSS_TITLE,
    H_ALL,
    H_RM_TITLE,
    H_TITLE,
}
