package com.talnero.ccf;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talnero.core.Logger;
import com.talnero.net.rmframework.BaseCLSZMethod;
import com.talnero.net.rmframework.MethodManager;
import com.talnero.net.rmframework.ServerHostConfig;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Cloud config: key/value pairs the server hands out ("ccf_config"), kept in the local store
 * "ccf_config" so they hold across starts. Readers get the stored value or their own default.
 */
public final class CcfManager {
    private static final String TAG = "CcfManager";
    public static final String STORE_NAME = "ccf_config";
    public static final String FUNCTION = "ccf_config";
    private static final long MIN_UPDATE_INTERVAL = 10 * 60 * 1000L;
    private static final String KEY_LAST_UPDATE = "__ccf_last_update";
    /** How long a start waits for the first fetch ever, so that it already reads the served config. */
    private static final long FIRST_UPDATE_WAIT = 3000L;

    private static final CcfManager INSTANCE = new CcfManager();

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final List<CcfScope> mScopes = new ArrayList<>();
    private volatile SharedPreferences mStore;
    private volatile String mStartSource;

    private CcfManager() {
    }

    public static CcfManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, List<CcfScope> scopes) {
        mStore = context.getApplicationContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        mScopes.clear();
        if (scopes != null) {
            mScopes.addAll(scopes);
        }
    }

    private SharedPreferences store(Context context) {
        if (mStore == null && context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            mStore = app.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        }
        return mStore;
    }

    public void setStartSource(String source) {
        mStartSource = source;
    }

    /** The stored value, or null when the key has none. */
    public String get(Context context, String key) {
        SharedPreferences store = store(context);
        return store == null || key == null ? null : store.getString(key, null);
    }

    public boolean contains(Context context, String key) {
        SharedPreferences store = store(context);
        return store != null && key != null && store.contains(key);
    }

    /** Stores the given values (a value of null removes its key). */
    public void putAll(Context context, Map<String, String> values) {
        SharedPreferences store = store(context);
        if (store == null) {
            return;
        }
        SharedPreferences.Editor editor = store.edit();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getValue() == null) {
                editor.remove(e.getKey());
            } else {
                editor.putString(e.getKey(), e.getValue());
            }
        }
        editor.apply();
    }

    public void requestStartupUpdate(Context context, String reason) {
        requestUpdate(context, reason);
    }

    /**
     * Fetches the config in the background unless the last fetch is recent; while no fetch has ever
     * succeeded, the caller waits (at most FIRST_UPDATE_WAIT) for this one.
     */
    public void requestUpdate(final Context context, final String reason) {
        final SharedPreferences store = store(context);
        if (store == null) {
            return;
        }
        long last = store.getLong(KEY_LAST_UPDATE, 0);
        if (Math.abs(System.currentTimeMillis() - last) < MIN_UPDATE_INTERVAL) {
            return;
        }
        Future<?> fetch = mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    update(context, reason);
                } catch (MobileClientException e) {
                    Logger.d(TAG, "update failed: " + e);
                }
            }
        });
        if (last == 0) {
            try {
                fetch.get(FIRST_UPDATE_WAIT, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                Logger.d(TAG, "first update not done: " + e);
            }
        }
    }

    /** Fetches the config now and stores it. */
    public void update(Context context, String reason) throws MobileClientException {
        Map<String, Object> params = new HashMap<>();
        StringBuilder scopes = new StringBuilder();
        synchronized (this) {
            for (CcfScope scope : mScopes) {
                if (scopes.length() > 0) {
                    scopes.append(',');
                }
                scopes.append(scope.name);
            }
        }
        params.put("scopes", scopes.toString());
        params.put("reason", reason);
        if (!TextUtils.isEmpty(mStartSource)) {
            params.put("start_source", mStartSource);
        }
        MethodManager.getInstance().addCommonParams(params);
        Object data = BaseCLSZMethod.request(MobileClientManager.Method.GET, ServerHostConfig.getInstance(), FUNCTION, params);
        if (!(data instanceof JSONObject)) {
            throw new MobileClientException(-1004, "ccf config is not an object");
        }
        JSONObject json = (JSONObject) data;
        Map<String, String> values = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            values.put(key, value == null || value == JSONObject.NULL ? null : String.valueOf(value));
        }
        putAll(context, values);
        SharedPreferences store = store(context);
        if (store != null) {
            store.edit().putLong(KEY_LAST_UPDATE, System.currentTimeMillis()).apply();
        }
    }
}
