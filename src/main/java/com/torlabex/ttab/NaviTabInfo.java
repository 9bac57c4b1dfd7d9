/*
 * Exposes a navigation tab's channel entity together with its position.
 */
package com.torlabex.ttab;

import com.talnero.olcontent.entity.NaviEntity;

public interface NaviTabInfo {
    NaviEntity getEntity();

    int getIndex();
}
