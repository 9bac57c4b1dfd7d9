package com.lenovo.anyshare;

/** One item of a result list. */
public interface ItemData {
}
