package com.lenovo.anyshare;

import com.talnero.core.io.sfile.SFile;

final class LongNameFileFilter implements SFile.Filter {
    // Accepts files whose name (the part after the last '/') has at least 32 characters.
    @Override // com.talnero.core.io.sfile.SFile.Filter
    public boolean accept(SFile sFile) {
        // 47 is '/'. lastIndexOf gives -1 when there is none, so the whole path is measured.
        // Directories are always rejected.
        if (sFile.isFile() && sFile.getAbsolutePath().substring(sFile.getAbsolutePath().lastIndexOf(47) + 1).length() >= 32) {
            return true;
        }
        return false;
    }
}
