package com.talnero.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.talnero.base.event.IEventData;
import com.talnero.base.event.StringEventData;
import com.talnero.base.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Page events reach only the fragments that are targets of them, child fragments included, and the
 * page learns whether one handled it (the back key rests on this).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageEventTest {
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.content + 1);
            setContentView(root);
        }
    }

    public static class TabPage extends BaseFragment {
        final int mEvent;
        String mReceived;

        public TabPage() {
            this(10);
        }

        TabPage(int event) {
            mEvent = event;
        }

        @Override
        public boolean isEventTarget(int eventId, IEventData data) {
            return eventId == mEvent || super.isEventTarget(eventId, data);
        }

        @Override
        public boolean onEvent(int eventId, IEventData data) {
            mReceived = data instanceof StringEventData ? ((StringEventData) data).getData() : "";
            return true;
        }
    }

    @Test
    public void eventGoesToTargetsOnly() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TabPage target = new TabPage(10);
        TabPage other = new TabPage(607);
        TabPage child = new TabPage(10);
        host.getSupportFragmentManager().beginTransaction().add(target, "target").add(other, "other").commitNow();
        target.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();

        assertTrue(other.dispatchEvent(10, new StringEventData("home")));
        assertEquals("home", target.mReceived);
        assertEquals("home", child.mReceived);
        assertEquals(null, other.mReceived);

        assertFalse(host.dispatchActivityEvent(40002, null));
    }
}
