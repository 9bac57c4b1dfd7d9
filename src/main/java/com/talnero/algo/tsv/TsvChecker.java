package com.talnero.algo.tsv;

/**
 * Tells TSV files apart: by signature, or by the older ".tsv" name alone.
 */
public final class TsvChecker {
    private TsvChecker() {
    }

    public static boolean isTsv(String path) {
        return TsvUtils.isTsvFile(path);
    }

    public static boolean isLegacyTsv(String path) {
        return TsvUtils.hasTsvExtension(path);
    }
}
