package com.lenovo.anyshare;

/**
 * The reporter the app hands Medusa for its plugins' findings.
 */
enum MedusaReporter {
    INSTANCE
}
