/*
 * Supplies the channel id to IdProviderHolder by reading it from the ChannelIdStore instance for
 * the given context.
 */
package com.lenovo.anyshare;

import android.content.Context;

public class ChannelIdProvider implements IdProviderHolder.IdProvider {
    @Override
    public String provide(Context context) {
        return ChannelIdStore.getInstance(context).getChannelId();
    }
}
