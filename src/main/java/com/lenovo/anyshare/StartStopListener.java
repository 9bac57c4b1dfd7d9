/*
 * Listener interface with no-argument callbacks for a start event and a stop event.
 */
package com.lenovo.anyshare;

public interface StartStopListener {
	void onStart();
	void onStop();	
}
