/*
 * Supplies default configuration objects, returning a new SdkConfig and a new StatsConfig on each
 * call.
 */
package com.lenovo.anyshare;

public class DefaultFactory implements ComponentBase, FactoryProvider {
    
    @Override
    public SdkConfig createSdkConfig() {
        return new SdkConfig();
    }
    
    @Override
    public StatsConfig createStatsConfig() {
        return new StatsConfig();
    }
    
}
