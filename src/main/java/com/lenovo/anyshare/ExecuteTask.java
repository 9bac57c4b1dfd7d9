/*
 * A named task whose execute hands all of its work to the owner's doExecute.
 */
package com.lenovo.anyshare;

class ExecuteTask extends AdTaskHelper.NamedTask {
    final TaskOwner owner;

    ExecuteTask(TaskOwner owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void execute() {
        owner.doExecute();
    }
}
