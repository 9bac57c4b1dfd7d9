package com.lenovo.anyshare;

public interface FinishListener {
    void onFinish();
}
