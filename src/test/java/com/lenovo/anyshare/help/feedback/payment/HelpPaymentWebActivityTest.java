package com.lenovo.anyshare.help.feedback.payment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;

import com.talnero.hybrid.ui.BaseHybridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import video.likeit.lite.R;

/**
 * K8: the payment help page opens its own address in the app's web page, with the JS bridge on it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPaymentWebActivityTest {
    @Test
    public void opensThePaymentHelpPage() {
        Application app = RuntimeEnvironment.getApplication();
        HelpPaymentWebActivity page = Robolectric.buildActivity(HelpPaymentWebActivity.class).setup().get();
        WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.help_payment_url), Shadows.shadowOf(web).getLastLoadedUrl());
        assertEquals("payment.html", page.getHybridActivityHelper().getPageInfo().getPageName());
        assertEquals(page.getJsBridge(), Shadows.shadowOf(web).getJavascriptInterface(BaseHybridActivity.JS_INTERFACE));
    }
}
