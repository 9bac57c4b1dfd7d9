package com.lenovo.anyshare;

import com.talnero.widget.dialog.base.BaseActionDialogFragment;

/** Holds the tip queued on TipManager with a TipCallbackAdapter; the adapter reads it when the tip shows. */
class TipHolder {
    BaseActionDialogFragment tip;
}
