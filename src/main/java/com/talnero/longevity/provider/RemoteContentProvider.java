package com.talnero.longevity.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.talnero.core.Logger;
import com.talnero.longevity.service.RemoteService;

/**
 * Provider of the ":remote" process: calling it brings that process up, and the call
 * "startRemoteService" starts the remote keep-alive service there.
 */
public class RemoteContentProvider extends ContentProvider {
    public static String authority(Context context) {
        return context.getPackageName() + ".longevity.remote";
    }

    public static Bundle call(Context context, String method) {
        try {
            return context.getContentResolver().call(Uri.parse("content://" + authority(context)), method, null, null);
        } catch (Exception e) {
            Logger.d("RemoteContentProvider", "call failed: " + e);
            return null;
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("startRemoteService".equals(method)) {
            RemoteService.start(getContext());
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
