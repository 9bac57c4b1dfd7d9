package com.lenovo.anyshare;

/** Loads the regex routes once, on first use. */
class RegexInitTask extends LazyInitHelper {
    final RegexAnnotationHandler owner;

    RegexInitTask(RegexAnnotationHandler owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    protected void onInitialize() {
        owner.loadAnnotationConfig();
    }
}
