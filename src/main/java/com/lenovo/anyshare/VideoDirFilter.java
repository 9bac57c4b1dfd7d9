/*
 * Accepts only directories whose absolute path ends in /video, so /sdcard/video passes but
 * /sdcard/videos does not.
 */
package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;

final class VideoDirFilter
implements SFile.Filter {
    VideoDirFilter() {
    }

    @Override
    public boolean accept(SFile sFile) {
        return sFile.isDirectory() && sFile.getAbsolutePath().endsWith("/video");
    }
}
