package com.lenovo.anyshare;

/**
 * The crash capture's log sink as the app configures it (Medusa keeps it; the app adds no lines
 * of its own).
 */
class CrashLogger {
}
