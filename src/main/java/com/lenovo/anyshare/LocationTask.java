/*
 * Named task that saves the given location through LocationHelper when executed; execute does not
 * read the stored owner.
 */
package com.lenovo.anyshare;

import com.talnero.location.provider.base.SILocation;

class LocationTask extends TaskExecutor.InstallReferrerBase {
    final LocationOwner owner;
    final SILocation location;

    LocationTask(LocationOwner owner, String name, SILocation location) {
        super(name);
        this.owner = owner;
        this.location = location;
    }

    @Override
    public void execute() {
        LocationHelper.saveLocation(location);
    }
}
