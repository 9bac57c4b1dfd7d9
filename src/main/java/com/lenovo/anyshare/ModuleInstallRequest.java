/*
 * Wraps a Play Core SplitInstallRequest that is built through a nested builder, which passes each
 * module name to the SDK's own builder. Outside the package only the module names are visible;
 * getRequest gives package code the SDK request itself.
 */
package com.lenovo.anyshare;

import com.google.android.play.core.splitinstall.SplitInstallRequest;

import java.util.List;

public class ModuleInstallRequest {

    private SplitInstallRequest request;

    public static ModuleInstallRequestBuilder newBuilder() {
        return new ModuleInstallRequestBuilder();
    }

    public static class ModuleInstallRequestBuilder {
        private SplitInstallRequest.Builder builder;
        private ModuleInstallRequest request;

        private ModuleInstallRequestBuilder() {
            builder = SplitInstallRequest.newBuilder();
        }

        public ModuleInstallRequestBuilder addModule(String moduleName) {
            builder.addModule(moduleName);
            return this;
        }

        /**
         * Each call wraps a newly built SDK request, and the latest wrapper is also kept in the
         * request field.
         */
        public ModuleInstallRequest build() {
            request = new ModuleInstallRequest(builder.build());
            return request;
        }
    }

    public List<String> getModuleNames() {
        return request.getModuleNames();
    }

    SplitInstallRequest getRequest() {
        return request;
    }

    private ModuleInstallRequest(SplitInstallRequest request) {
        this.request = request;
    }
}
