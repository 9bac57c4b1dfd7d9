/*
 * Lists the kinds of entry an item can carry, including menu entries.
 */
package com.torlabex.biz.me.entity;

public enum MeItemType {

    WEB,
    LOGIN,
    VIDEO_POST,
    MENU,
    SOURCE_BIT,

    CREATOR_CENTER

}
