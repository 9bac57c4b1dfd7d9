package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of the notifications already shown, so the server does not send them again.
 */
public class NotifyHistory {
    public final List<String> historyList = new ArrayList<>();
}
