package com.lenovo.anyshare;

/** Owner of a ReserveStatusCallback. */
class ReserveController {
}
