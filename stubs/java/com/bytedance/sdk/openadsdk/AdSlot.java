// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here. Not an ad service:
// a native load of a named code id answers one plain native ad built from the request; an empty one gets onError.
package com.bytedance.sdk.openadsdk;

/**
 * One ad request: the code id (placement) and how many ads.
 */
public class AdSlot {
    private final String codeId;
    private final int adCount;

    private AdSlot(String codeId, int adCount) {
        this.codeId = codeId;
        this.adCount = adCount;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, adCount);
        }
    }
}
