package com.talnero.hybrid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.lenovo.anyshare.IWebCallback;
import com.lenovo.anyshare.IWebInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * O6: a caller bound to the remote hybrid service runs a bridge function through IWebInterface:
 * a synchronous call returns the result, an asynchronous one sends it to the caller's IWebCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteHybridServiceTest {
    private IBinder mBound;
    private String mHeard;

    @Test
    public void boundCallerReservesAnAppAndHearsItBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, RemoteHybridService.class);
        IBinder binder = Robolectric.buildService(RemoteHybridService.class, intent).create().get().onBind(intent);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RemoteHybridService.class), binder);
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mBound = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        IWebInterface web = IWebInterface.IWebInterfaceStub.asInterface(mBound);
        String page = "https://web.shortvideo.example/game.html";
        String item = "{\"itemId\":\"game_7\",\"packageName\":\"com.example.game7\"}";
        String added = web.execute("addReservationInfo", 1, page, item, null, 0, null);
        assertEquals("1", new JSONObject(added).getString("result"));

        web.execute("getReservationInfo", 2, page, item, "cb_2", 0, new IWebCallback.Stub() {
            @Override
            public void onResult(String result) {
                mHeard = result;
            }
        });
        assertEquals("1", new JSONObject(mHeard).getString("result"));
    }
}
