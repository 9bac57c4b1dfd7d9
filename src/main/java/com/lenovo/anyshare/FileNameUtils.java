package com.lenovo.anyshare;

import java.io.File;

public class FileNameUtils {

    /**
     * Null gives ""; "a/b.txt" gives "b.txt"; a path without separators is returned as is.
     */
    public static String getFileName(String filePath) {
        if (filePath == null)
            return "";
        int pos = filePath.lastIndexOf(File.separatorChar);
        if (pos < 0) {
            // A backslash is looked for only when the platform separator does not appear.
            pos = filePath.lastIndexOf('\\'); // Windows
        }
        return (pos >= 0 ? filePath.substring(pos + 1) : filePath);
    }

    /**
     * Gets the filename extension of a filename.
     *
     * @param filename a path including the filename
     * @return the filename extension
     */
    public static String getExtension(String filename) {
        if (filename == null || filename.length() <= 0)
            return "";
        // get the last '.' and return the following String
        int extensionPos = filename.lastIndexOf('.');
        // No dot, or a dot as the last character, gives "". "a.tar.gz" gives "gz".
        if (extensionPos <= -1 || extensionPos >= filename.length() - 1)
            return "";
        return filename.substring(extensionPos + 1);
    }
}
