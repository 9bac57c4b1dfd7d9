/*
 * Maps DownloadRecord.Status ordinals to switch case numbers; only COMPLETED is given a case, 1,
 * and every other status stays 0.
 */
package com.lenovo.anyshare;

import com.talnero.download.task.DownloadRecord;

class DownloadStatusSwitchMap {
  static final int[] $SwitchMap$com$talnero$download$task$DownloadRecord$Status = new int[DownloadRecord.Status.values().length];

  static {
    try {
      $SwitchMap$com$talnero$download$task$DownloadRecord$Status[DownloadRecord.Status.COMPLETED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
