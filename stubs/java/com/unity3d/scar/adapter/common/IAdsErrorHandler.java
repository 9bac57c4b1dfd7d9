// Stand-in for the Unity Ads SCAR adapter (com.unity3d.scar.adapter.common, shipped inside Unity Ads), which no
// registry serves here. The first commit names these types by their shortened names (a, b, c, e, f); those lines
// are mended to these names.
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
