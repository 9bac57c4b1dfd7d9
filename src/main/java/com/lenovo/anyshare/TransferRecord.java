package com.lenovo.anyshare;

/** One stored transfer, as TransferRecordDao reads and writes it. */
public class TransferRecord {
}
