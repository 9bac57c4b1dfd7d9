package com.torlabex.feed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.talnero.olcontent.entity.card.SZContentCard;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouteBuilder;
import com.torlabex.feed.mini.ui.BaseFeedListFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** How the feed tests reach the app's pages: its own routes, then the activity the router started. */
public final class FeedPages {
    private FeedPages() {
    }

    /** Lets the main looper and the server's threads run until the condition holds (or ~5 s pass). */
    public static boolean settle(BooleanSupplier done) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Two quick taps on the view, as a finger gives them. */
    public static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        for (long at : new long[] {t, t + 150}) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        }
    }

    /** Starts a route as a link would (extras given as key, value pairs) and opens the page it started. */
    public static <T extends Activity> T open(Class<T> page, String route, String... extras) {
        Application app = RuntimeEnvironment.getApplication();
        RouteBuilder builder = DataSourceFactory.getInstance().build(route);
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < extras.length; i += 2) {
            bundle.putString(extras[i], extras[i + 1]);
        }
        builder.addExtras(bundle);
        builder.start(app);
        shadowOf(Looper.getMainLooper()).idle();
        return openStarted(app, page);
    }

    /** The page the app asked the system to start last, created and shown. */
    public static <T extends Activity> T openStarted(Activity from, Class<T> page) {
        return openStarted(from.getApplication(), page);
    }

    private static <T extends Activity> T openStarted(Application app, Class<T> page) {
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null || !page.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + page.getName() + ", started " + started);
        }
        T activity = Robolectric.buildActivity(page, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The vertical feed the page holds (at any depth), once its current video page is bound. */
    public static BaseFeedListFragment feed(FragmentActivity activity) {
        BaseFeedListFragment[] found = new BaseFeedListFragment[1];
        settle(() -> (found[0] = find(activity.getSupportFragmentManager(), BaseFeedListFragment.class)) != null
                && found[0].getCurrentViewHolder() != null);
        if (found[0] == null || found[0].getCurrentViewHolder() == null) {
            throw new AssertionError("no video page on " + activity);
        }
        return found[0];
    }

    /** The fragments at any depth, for a failure's message. */
    public static String tree(FragmentManager manager) {
        StringBuilder sb = new StringBuilder();
        for (Fragment f : manager.getFragments()) {
            sb.append(f.getClass().getSimpleName()).append(f.isAdded() ? "" : "(-)");
            if (f.isAdded()) {
                sb.append('[').append(tree(f.getChildFragmentManager())).append(']');
            }
            sb.append(' ');
        }
        return sb.toString();
    }

    /** The first added fragment of this type, at any depth. */
    public static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The view under root that shows this text (a cell of a sheet, a menu item ...). */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText().toString()) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list shown under root (a page's grid). */
    public static RecyclerView grid(View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The ids of the videos a grid shows. */
    public static List<String> ids(RecyclerView grid) {
        List<String> ids = new ArrayList<>();
        HeaderFooterRecyclerAdapter<?> adapter = (HeaderFooterRecyclerAdapter<?>) grid.getAdapter();
        for (int i = 0; i < adapter.getBasicItemCount(); i++) {
            Object card = adapter.getBasicItem(i);
            ids.add(((SZContentCard) card).getMediaFirstItem().getId());
        }
        return ids;
    }

}
