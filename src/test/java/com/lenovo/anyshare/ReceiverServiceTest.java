package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * P9: a call through the receiver-service binder reaches the remote side under the receiver's
 * descriptor with the bundle (or the null flag), and its int answer comes back. The remote side,
 * Meta's receiver service, is outside code: a plain Binder stands in for it here.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverServiceTest {
    /** Answers the number of keys of the bundle it got, -1 for none. */
    private static final class RemoteReceiver extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            reply.writeNoException();
            reply.writeInt(bundle == null ? -1 : bundle.keySet().size());
            return true;
        }
    }

    @Test
    public void deliverHandsTheBundleToTheRemoteReceiver() throws Exception {
        ReceiverService service = ReceiverService.Stub.asInterface(new RemoteReceiver());
        Bundle bundle = new Bundle();
        bundle.putString("event", "purchase");
        bundle.putInt("value", 3);
        assertEquals(2, service.deliver(bundle));
        assertEquals(-1, service.deliver(null));
    }
}
