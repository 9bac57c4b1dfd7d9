package com.lenovo.anyshare;

/** Owner type of BitmapSetter (a native ad's renderer); no member of it is used. */
abstract class BaseNativeRenderer {
}
