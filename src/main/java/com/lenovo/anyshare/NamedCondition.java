package com.lenovo.anyshare;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

/**
 * A condition with a name; on its own it is met when the flag of that name was set.
 */
public class NamedCondition {
    private final String name;

    public NamedCondition(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isMet() {
        return new Settings(AppContextHolder.getContext(), "named_condition").getBoolean(name, false);
    }
}
