package com.lenovo.anyshare;

/**
 * Dotted text of an IPv4 address as Android's wifi and DHCP info hold it (lowest byte first).
 */
public class IpUtils {
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
