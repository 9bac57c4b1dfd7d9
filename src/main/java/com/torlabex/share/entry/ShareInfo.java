/*
 * Carries the inputs for one share dialog: the page path, order type, content to share, the
 * deletable and duetable flags, and the callback that receives user actions. Instances can only be
 * made through Builder, whose build copies its current fields into the private constructor. There
 * are no setters, so the values are fixed once built. Builder fields left unset stay null for
 * objects and false for flags. VideoOperateDialogFragment reads these values to choose which
 * operations to show and where to send clicks, and it calls getPath().contains, so path should be
 * set.
 */
package com.torlabex.share.entry;

import com.lenovo.anyshare.ShareContent;
import com.lenovo.anyshare.ShareDialogActions;

public class ShareInfo {

    private String path;
    private OrderInfo.OrderType orderType;
    private ShareContent shareSource;
    private boolean deletable;
    private boolean duetable;
    private ShareDialogActions callback;

    public String getPath() {
        return path;
    }

    public ShareDialogActions getCallback() {
        return callback;
    }

    public OrderInfo.OrderType getOrderType() {
        return orderType;
    }

    public ShareContent getShareSource() {
        return shareSource;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isDuetable() {
        return duetable;
    }

    private ShareInfo(String path,
                      boolean deletable,
                      boolean duetable,
                      ShareContent shareSource,
                      OrderInfo.OrderType orderType,
                      ShareDialogActions callback
    ) {
        this.path = path;
        this.deletable = deletable;
        this.duetable = duetable;
        this.shareSource = shareSource;
        this.orderType = orderType;
        this.callback = callback;
    }

    /**
     * Each setter returns this for chaining, and build can be called repeatedly to make separate
     * instances with the same values.
     */
    public static class Builder {
        private String path;
        private ShareDialogActions callback;
        private OrderInfo.OrderType orderType;
        private boolean duetable;
        private ShareContent shareSource;
        private boolean deletable;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setDuetable(boolean duetable) {
            this.duetable = duetable;
            return this;
        }

        public Builder setDeletable(boolean deletable) {
            this.deletable = deletable;
            return this;
        }

        public Builder setShareSource(ShareContent source) {
            this.shareSource = source;
            return this;
        }

        public Builder setOrderType(OrderInfo.OrderType orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder setCallback(ShareDialogActions callback) {
            this.callback = callback;
            return this;
        }

        public  ShareInfo build(){
            return new ShareInfo(path,deletable,duetable,shareSource,orderType,callback);
        }
    }

}
