package com.lenovo.anyshare;

import android.app.Application;

import com.talnero.core.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One manager per module ("app" ...) for its startup tasks: it records which tasks have finished.
 */
public class ModuleManager {
    private static final Map<String, ModuleManager> MANAGERS = new HashMap<>();
    private static volatile Application application;

    private final String name;
    private final List<Object> finished = Collections.synchronizedList(new ArrayList<>());

    private ModuleManager(String name) {
        this.name = name;
    }

    public static void init(Application app) {
        application = app;
    }

    public static synchronized ModuleManager get(String name) {
        ModuleManager manager = MANAGERS.get(name);
        if (manager == null) {
            manager = new ModuleManager(name);
            MANAGERS.put(name, manager);
        }
        return manager;
    }

    /** A startup task of the module finished. */
    public void onTaskFinished(Object task) {
        finished.add(task);
        Logger.d("ModuleManager", name + ": finished " + task.getClass().getSimpleName());
    }
}
