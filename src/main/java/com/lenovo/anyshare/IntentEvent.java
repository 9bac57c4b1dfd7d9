package com.lenovo.anyshare;

/**
 * A system or wake-up event the app reacts to: where it came from (a receiver, a push, an account
 * sync), its action, its name and its data.
 */
public class IntentEvent {
    private final String source;
    private final String action;
    private final String name;
    private final String data;

    public IntentEvent(String source, String action, String name, String data) {
        this.source = source;
        this.action = action;
        this.name = name;
        this.data = data;
    }

    public String getSource() {
        return source;
    }

    public String getAction() {
        return action;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return source + "/" + action + "/" + name;
    }
}
