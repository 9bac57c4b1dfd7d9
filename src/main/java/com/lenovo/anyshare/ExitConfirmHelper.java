package com.lenovo.anyshare;

/** Owner of the exit confirmation's ConfirmDialogListener; used only as that owner's type, so it has no members. */
class ExitConfirmHelper {
}
