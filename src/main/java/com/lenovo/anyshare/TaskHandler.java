package com.lenovo.anyshare;

import com.talnero.core.lang.ModuleException;

/**
 * Does the work of the tasks a TaskQueue runs.
 */
public interface TaskHandler {
    void execute(Task task) throws ModuleException;
}
