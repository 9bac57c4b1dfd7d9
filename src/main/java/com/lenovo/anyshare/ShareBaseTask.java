/*
 * Subclass of PreloadItem that adds no members or behavior.
 */
package com.lenovo.anyshare;

public class ShareBaseTask extends PreloadItem {

}
