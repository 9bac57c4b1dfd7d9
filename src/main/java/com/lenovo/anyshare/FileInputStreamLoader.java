/*
 * Lets Glide's FileLoader read local files as plain InputStreams: open creates a FileInputStream,
 * close closes it, and getDataClass reports InputStream as the data type produced.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

class FileInputStreamLoader implements FileLoader.FileOpener<InputStream> {
    FileInputStreamLoader() {
    }

    @Override // com.lenovo.anyshare.FileLoader.FileOpener
    public InputStream open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override // com.lenovo.anyshare.FileLoader.FileOpener
    public void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override // com.lenovo.anyshare.FileLoader.FileOpener
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
