package com.lenovo.anyshare;

/** Owner type of the deferred remote tasks (search history removal ...); no member of it is used. */
class RemoteTaskOwner {
}
