package com.lenovo.anyshare;

/** One transfer of content items, heard by a TransferListener. */
interface TransferJob {
}
