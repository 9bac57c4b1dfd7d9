// Stand-in for the AppLovin SDK's full-screen ad Activity (com.applovin.adview.AppLovinFullscreenActivity), which no
// registry serves here. Only the type the app's AdOrientationLocker locks; it shows nothing.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
