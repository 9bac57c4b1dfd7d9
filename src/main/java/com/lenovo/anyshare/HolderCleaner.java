/*
 * Clears the owner's popup reference once that popup is dismissed.
 */
package com.lenovo.anyshare;

class HolderCleaner implements BasePopup.DismissListener {
    final PopupOwner owner;

    HolderCleaner(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        this.owner.popup = null;
    }
}
