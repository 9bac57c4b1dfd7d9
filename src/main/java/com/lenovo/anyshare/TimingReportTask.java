/*
 * Task that starts CategoryWorker with the tag it inherits from BaseTask.
 */
package com.lenovo.anyshare;

import com.torlabex.ability.worker.category.CategoryWorker;

final class TimingReportTask extends BaseTask {
    @Override // com.lenovo.anyshare.BaseTask
    public void run() {
        CategoryWorker.start(this.tag);
    }
}
