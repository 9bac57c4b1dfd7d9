/*
 * Takes the country code from the RemoteLoginManager it is given.
 */
package com.lenovo.anyshare;

final class CountryCodeExtractor implements CallbackWrapper.Extractor<String> {
    CountryCodeExtractor() {
    }

    @Override
    public String extract(RemoteLoginManager manager) {
        return manager.getCountryCode();
    }
}
