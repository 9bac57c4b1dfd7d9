package com.lenovo.anyshare;

/** Renders a native ad's views; BitmapSetter puts its loaded images into them. */
abstract class BaseNativeRenderer {
}
