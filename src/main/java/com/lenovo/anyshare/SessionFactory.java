/*
 * Prefs factory that builds default coin prefs for the given process name and process id.
 */
package com.lenovo.anyshare;

public class SessionFactory implements com.lotus.PrefsFactory {

	@Override
	public CoinPrefs create(String processName, int processId) {
		return new DefaultCoinPrefs(processName,  processId);
	}

}
