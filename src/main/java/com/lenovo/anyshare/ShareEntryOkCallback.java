package com.lenovo.anyshare;

import com.talnero.ads.sharemob.ShareableAd;
import com.talnero.widget.dialog.base.OkDataCallback;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

final class ShareEntryOkCallback implements OkDataCallback<SocialShareEntry> {
    final ShareableAd owner;

    ShareEntryOkCallback(ShareableAd owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(SocialShareEntry entry) {
        // onShared runs only after share returns; if share throws, the owner is not notified.
        entry.share();
        this.owner.onShared();
    }
}
