/*
 * Parent of MopubInterstitialLoader, building on UnifiedNetworkBase and setting sourceName to
 * "mopub".
 */
package com.jaltaro.mediation.loader;

import com.lenovo.anyshare.UnifiedNetworkBase;
import com.talnero.ads.base.AdLoadContext;

public abstract class MopubBaseAdLoader extends UnifiedNetworkBase {
	MopubBaseAdLoader(AdLoadContext context) {
		super(context);
		sourceName = "mopub";
	}
}
