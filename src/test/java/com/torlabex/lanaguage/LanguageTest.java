package com.torlabex.lanaguage;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * A6: the language picked in the app replaces the device's locale at start and after every
 * configuration change.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void pickedLanguageIsAppliedAtStartAndKeptOnConfigurationChange() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageManager.getInstance().setLanguage("in", true);
        LanguageLotus.setChangeLanguage("in");

        MultiLanguageManager.INSTANCE.init(app);
        assertEquals(new Locale("in", "ID"), Locale.getDefault());
        assertEquals(new Locale("in", "ID"), app.getResources().getConfiguration().getLocales().get(0));

        Locale.setDefault(Locale.US);
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        assertEquals(new Locale("in", "ID"), Locale.getDefault());
        assertEquals("in", LanguageManager.getInstance().getLanguage());
    }

    @Test
    public void withoutPickedLanguageTheDeviceLocaleStays() {
        Context context = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.US);
        assertSame(context, MultiLanguageManager.INSTANCE.changeContextLocale(context));
        assertEquals(Locale.US, Locale.getDefault());
    }
}
