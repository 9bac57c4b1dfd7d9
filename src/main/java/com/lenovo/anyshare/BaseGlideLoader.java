package com.lenovo.anyshare;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

/**
 * Glide's BaseGlideUrlLoader, whose url for a model is its cache key: the string Glide loads over
 * the concrete loader and caches the model's GlideUrl under.
 */
public abstract class BaseGlideLoader<Model> extends BaseGlideUrlLoader<Model> {
    protected BaseGlideLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<Model, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
    }

    protected abstract String getCacheKey(Model model, int width, int height, Options options);

    @Override
    protected String getUrl(Model model, int width, int height, Options options) {
        return getCacheKey(model, width, height, options);
    }
}
