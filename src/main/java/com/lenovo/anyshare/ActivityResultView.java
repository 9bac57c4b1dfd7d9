package com.lenovo.anyshare;

/** The page a presenter reports activity results to. */
public interface ActivityResultView {
}
