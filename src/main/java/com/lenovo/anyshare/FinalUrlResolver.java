package com.lenovo.anyshare;

/** Owner type of FinalUrlDownloadCallback; no member of it is used. */
public class FinalUrlResolver {
}
