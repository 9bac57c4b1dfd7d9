/*
 * Blends two colors by linear interpolation of each byte, working through their hex string forms.
 */
package com.torlabex.helper;

import android.graphics.Color;

public class ColorBlendUtils {

    public static int blendColor( int start, int end, float ratio ) {
        // Both ints are formatted as eight zero-padded hex digits, blended pair by pair in the
        // same order and parsed back, so each 8-bit channel is interpolated on its own.
        return  Color.parseColor(blendHexColor(String.format("#%08x", start), String.format("#%08x", end), ratio));
    }

    // interpolates each of the four hex byte pairs of two 8-digit "#xxxxxxxx" colors
    public static String blendHexColor(String start, String end, float ratio){
        int aR = Integer.parseInt(start.substring(1,3),16);
        int aG = Integer.parseInt(start.substring(3,5),16);
        int aB = Integer.parseInt(start.substring(5,7),16);
        int a = Integer.parseInt(start.substring(7),16);
        int bR = Integer.parseInt(end.substring(1,3),16);
        int bG = Integer.parseInt(end.substring(3,5),16);
        int bB = Integer.parseInt(end.substring(5,7),16);
        int b = Integer.parseInt(end.substring(7),16);
        // Each result is truncated toward zero; e.g. pairs 00 and ff at ratio 0.5 give 127,
        // written 7f.
        int rR = (int) (aR + (bR - aR) * ratio);
        int rG = (int) (aG + (bG - aG) * ratio);
        int rB = (int) (aB + (bB - aB) * ratio);
        int rA = (int) (a + (b - a) * ratio);
        return "#" + toHexByte(rR) + toHexByte(rG) + toHexByte(rB) + toHexByte(rA);
    }

    public static String toHexByte(int v){
        // A one-digit result is left-padded with 0, so values 0 to 255 give two digits; 10 becomes
        // "0a".
        String hexStr = Integer.toHexString(v);
        if (hexStr.length()==1) {
            hexStr = "0" + hexStr;
        }
        return hexStr;
    }
}
