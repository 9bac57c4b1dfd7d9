package com.lenovo.anyshare.country;

import java.io.Serializable;

/**
 * One country of the calling-code list, with the number typed for it.
 */
public class CountryCodeItem implements Serializable {
    public String mCountry;
    public String mDisplayCountry;
    public String mCode;
    public String mPhoneNumber;

    public CountryCodeItem(String country, String displayCountry, String code) {
        mCountry = country;
        mDisplayCountry = displayCountry;
        mCode = code;
    }
}
