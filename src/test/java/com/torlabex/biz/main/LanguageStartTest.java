package com.torlabex.biz.main;

import android.content.Intent;
import android.os.Looper;

import com.torlabex.biz.main.widget.RealTabHost;
import com.torlabex.lanaguage.LanguageLotus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A6: the language picked in the app is applied when the main screen starts, and stays stored.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class LanguageStartTest {
    private final Locale mDefault = Locale.getDefault();

    @After
    public void restoreLocale() {
        LanguageLotus.setChangeLanguage("");
        Locale.setDefault(mDefault);
    }

    @Test
    public void pickedLanguageIsAppliedAtStart() {
        LanguageLotus.setChangeLanguage("vi");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Locale("vi", "VN"), activity.getResources().getConfiguration().getLocales().get(0));
        assertEquals(new Locale("vi", "VN"), activity.getApplicationContext().getResources().getConfiguration().getLocales().get(0));
        assertEquals("vi", LanguageLotus.getChangeLanguage());
    }
}
