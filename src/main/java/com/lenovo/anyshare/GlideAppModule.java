/*
 * Abstract Glide module base that keeps manifest module parsing on and adds no builder options,
 * leaving the rest to subclasses.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class GlideAppModule extends GlideModule implements LegacyMarker {
    public boolean isManifestParsingEnabled() {
        return true;
    }

    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    }
}
