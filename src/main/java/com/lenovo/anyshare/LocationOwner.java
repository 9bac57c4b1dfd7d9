package com.lenovo.anyshare;

/** Owner type of LocationTask; no member of it is used. */
class LocationOwner {
}
