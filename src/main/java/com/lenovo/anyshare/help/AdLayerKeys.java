/*
 * Holds ad layer key strings built through asKey. Since asKey returns its argument unchanged, each
 * constant equals its literal.
 */
package com.lenovo.anyshare.help;

public class AdLayerKeys {
    public static final String AD_LAYER_FB_1 = asKey("ad:layer_p_csfb1_v2");
    public static final String AD_LAYER_B_1 = asKey("ad:layer_p_csb1_v2");
    public static final String AD_LAYER_VB_1 = asKey("ad:layer_p_csvb1_v2");
    public static final String AD_LAYER_PB_1 = asKey("ad:layer_p_cspb1_v2");
    public static final String AD_LAYER_MB_1 = asKey("ad:layer_p_csmb1_v2");

    /**
     * Identity pass-through, applied to all five constants when the class is initialized.
     */
    public static String asKey(String key) {
        return key;
    }
}
