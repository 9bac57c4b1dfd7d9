package com.lenovo.anyshare;

/** Finds the user's region for the login page. */
final class RegionTask {
    static final class RegionResult implements BasePresenter.ResponseValues {
        private final String region;

        RegionResult(String region) {
            this.region = region;
        }

        String getRegion() {
            return region;
        }
    }
}
