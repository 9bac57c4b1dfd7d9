/*
 * Implements PageHost by handing out one PageConfig and one PageState, both created with the
 * holder, so every caller shares the same instances.
 */
package com.lenovo.anyshare;

public class ComponentHolder implements PageHost {
    private PageConfig config = new PageConfig();
    private PageState state = new PageState();

    @Override // com.lenovo.anyshare.PageHost
    public PageState getState() {
        return this.state;
    }

    @Override // com.lenovo.anyshare.PageHost
    public PageConfig getConfig() {
        return this.config;
    }
}
