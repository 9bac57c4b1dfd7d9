package com.lenovo.anyshare;

/** Asks before the app exits; ConfirmDialogListener ends the activity on OK. */
class ExitConfirmHelper {
}
