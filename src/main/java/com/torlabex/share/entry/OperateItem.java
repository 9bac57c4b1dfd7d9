/*
 * Plain holder for one operation: a key plus icon and title resource ids for the adapter.
 */
package com.torlabex.share.entry;

public class OperateItem {
    public String operateKey;
    public int iconRes;
    public int titleRes;

    public OperateItem(String key, int iconRes, int titleRes) {
        this.operateKey = key;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
