package com.lenovo.anyshare;

/**
 * Follows an ad link to its final url; FinalUrlDownloadCallback keeps or drops the result in the
 * "final_url" table and opens the link itself when the resolve failed.
 */
public class FinalUrlResolver {
}
