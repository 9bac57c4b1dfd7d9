// Stand-in for Unity Ads' SCAR adapter (com.unity3d.ads:unity-ads, not served here): the group a
// query-info request leaves when it is answered. Nothing waits on it here.
package com.unity3d.scar.adapter.common;

public class DispatchGroup {
    public void leave() {
    }
}
