package com.lenovo.anyshare;

/** Holds the popup on screen until HolderCleaner hears it dismissed. */
class PopupOwner {
    BasePopup popup;

    void hold(BasePopup popup) {
        this.popup = popup;
        popup.setDismissListener(new HolderCleaner(this));
    }
}
