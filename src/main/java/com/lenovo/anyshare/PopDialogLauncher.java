package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.talnero.core.utils.ui.ToastUtils;
import com.torlabex.consumption.R;
import com.torlabex.feed.mini.incentive.entity.PopPromote;

/**
 * The light coin pop: a toast with the coins earned and how.
 */
public class PopDialogLauncher {
    public static void show(Context context, String path, PopPromote popPromote) {
        String text = context.getString(R.string.pop_coins_num, popPromote.getCoin());
        if (!TextUtils.isEmpty(popPromote.getFrom())) {
            text = popPromote.getFrom() + " " + text;
        }
        ToastUtils.show(text, Toast.LENGTH_SHORT);
    }
}
