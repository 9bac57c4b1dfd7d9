/*
 * Glide ResourceDecoder that accepts every File and hands it back unchanged, wrapped in a
 * FileResource.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.load.resource.file.FileResource;

import androidx.annotation.NonNull;

import java.io.File;

public class FileToFileLoader implements com.bumptech.glide.load.ResourceDecoder<File, File> {
    @Override // com.bumptech.glide.load.ResourceDecoder
    public boolean handles(@NonNull File file, @NonNull com.bumptech.glide.load.Options options) {
        // Claims every file, whatever the options.
        return true;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public com.bumptech.glide.load.engine.Resource<File> decode(@NonNull File file, int width, int height,
            @NonNull com.bumptech.glide.load.Options options) {
        // Width and height are ignored and nothing is decoded.
        return new FileResource(file);
    }
}
