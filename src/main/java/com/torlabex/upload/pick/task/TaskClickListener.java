/*
 * Turns a click on any view into a call to the wrapped action's invoke(), whichever view was
 * clicked.
 */
package com.torlabex.upload.pick.task;

import android.view.View;

import com.lenovo.anyshare.AdapterFactory;

final class TaskClickListener implements View.OnClickListener{
    final AdapterFactory action;

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }

    TaskClickListener(AdapterFactory action) {
        this.action = action;
    }
}
