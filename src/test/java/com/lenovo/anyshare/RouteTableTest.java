package com.lenovo.anyshare;

import com.sankuai.waimai.router.exception.DefaultServiceException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The router's service table: look-up by route path, singletons, priority order, and the error
 * for a service with more than one implementation and no key.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {

    @Test
    public void serviceIsFoundByItsPathAndSingletonsAreShared() {
        RouteTable.register(PostService.class, "/produce/service/upload/post", PostListenerAdapter.class, false);
        PostService first = RouteTable.getService(PostService.class, "/produce/service/upload/post");
        assertTrue(first instanceof PostListenerAdapter);
        assertNotSame(first, RouteTable.getService(PostService.class, "/produce/service/upload/post"));
        assertNull(RouteTable.getService(PostService.class, "/produce/service/upload/none"));

        RouteTable.register(PostListener.class, "single", Listener.class, true);
        assertSame(RouteTable.getService(PostListener.class, "single"), RouteTable.getService(PostListener.class, "single"));
    }

    @Test
    public void higherPriorityComesFirstAndAnAmbiguousServiceIsAnError() {
        RouteTable.register(PostListener.class, "low", Listener.class, false, 0);
        RouteTable.register(PostListener.class, "high", OtherListener.class, false, Integer.MAX_VALUE);
        List<PostListener> all = RouteTable.getAllServices(PostListener.class);
        assertTrue(all.get(0) instanceof OtherListener);
        try {
            RouteTable.getService(PostListener.class);
            fail("two implementations and no key");
        } catch (DefaultServiceException e) {
            assertTrue(e.getMessage().contains(PostListener.class.getCanonicalName()));
        }
        assertEquals(OtherListener.class, RouteTable.getServiceClass(PostListener.class, "high"));
    }

    public static class Listener implements PostListener {
        @Override
        public void onPostStart() {
        }

        @Override
        public void onPostCanceled() {
        }
    }

    public static class OtherListener extends Listener {
    }
}
