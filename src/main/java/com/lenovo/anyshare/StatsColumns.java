/*
 * Lists the column names of a statistics record, starting with the _id key and followed by SDK,
 * app, device, locale, network and channel fields.
 */
package com.lenovo.anyshare;

final class StatsColumns {
    /**
     * The array is public and its elements can be reassigned, so callers should treat it as
     * read-only.
     */
    public static final String[] columns = {
            "_id",
            "sdk_ver",
            "time_zone",
            "commit_id",
            "pid",
            "app_token",
            "app_id",
            "device_id",
            "release_channel",
            "app_ver_name",
            "app_ver_code",
            "os_name",
            "os_ver",
            "language",
            "country",
            "manufacturer",
            "device_model",
            "resolution",
            "net_type",
            "account",
            "app_device_id",
            "mac_address",
            "android_id",
            "imei",
            "cid_sn",
            "build_num",
            "mobile_data_type",
            "promotion_channel",
            "carrier"
    };
}
