package com.lenovo.anyshare;

/**
 * Owns the deferred remote tasks (search history removal ...) it hands to the task executor.
 */
class RemoteTaskOwner {
}
