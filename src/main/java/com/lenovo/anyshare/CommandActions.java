package com.lenovo.anyshare;

import android.content.Intent;
import android.text.TextUtils;

import com.torlabex.consumption.ConsumptionServiceManager;

/**
 * What a command message runs when tapped, by its action type: each type is an event that the
 * router's command executor runs through EventActions, on the message's action parameter.
 */
public final class CommandActions {
    /** The parameter is a video's id: its detail page opens. */
    public static final int TYPE_VIDEO = 1;
    /** The parameter is a router path ("/..." or "sit://...") or a web address: that page opens. */
    public static final int TYPE_LINK = 2;

    private static final String PORTAL = "cmd_message";

    private CommandActions() {
    }

    /** The event name of an action type. */
    public static String eventOf(int actionType) {
        return "cmd_action_" + actionType;
    }

    /** Registers the actions with the command executor's EventActions. */
    public static void register() {
        EventActions.register(eventOf(TYPE_VIDEO), (context, stage, path, extras, synchronously) -> {
            if (TextUtils.isEmpty(path)) {
                return false;
            }
            ConsumptionServiceManager.startDetail(context, PORTAL, path, null, false, null);
            return true;
        });
        EventActions.register(eventOf(TYPE_LINK), (context, stage, path, extras, synchronously) ->
                DeepLinkHandler.handle(new Intent().putExtra(DeepLinkHandler.EXTRA_URL, path).putExtra("PortalType", PORTAL)));
    }
}
