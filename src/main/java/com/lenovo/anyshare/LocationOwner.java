package com.lenovo.anyshare;

/**
 * Owns the saving of locations as they come (see LocationTask).
 */
class LocationOwner {
}
