package com.lenovo.anyshare;

/** Marks where a presenter's data or navigation comes from (a router, a data store). */
public interface Repository {
}
