package com.lenovo.anyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The animation set's ordering rules: a follower starts when the animation it waits on ends, the
 * set ends once after the last child, and a cancel during the start delay starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DependencyAnimatorSetTest {

    private static ValueAnimator recorded(String name, List<String> events) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                events.add(name + ":start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                events.add(name + ":end");
            }
        });
        return animator;
    }

    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void followerStartsOnlyWhenItsAnchorEndsAndTheSetEndsOnce() {
        List<String> events = new ArrayList<>();
        ValueAnimator first = recorded("a", events);
        ValueAnimator second = recorded("b", events);
        DependencyAnimatorSet set = new DependencyAnimatorSet();
        set.play(first).thenPlay(second);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                events.add("set:end");
            }
        });

        set.start();
        runFor(50);
        assertTrue(events.contains("a:start"));
        assertFalse(events.contains("b:start"));

        runFor(1000);
        assertTrue(events.indexOf("a:end") < events.indexOf("b:start"));
        assertEquals(events.size() - 1, events.indexOf("set:end"));
        assertEquals(1, events.stream().filter("set:end"::equals).count());
    }

    @Test
    public void cancelDuringTheStartDelayStartsNoChild() {
        List<String> events = new ArrayList<>();
        ValueAnimator only = recorded("a", events);
        DependencyAnimatorSet set = new DependencyAnimatorSet();
        set.play(only);
        set.setStartDelay(300);

        set.start();
        runFor(100);
        set.cancel();
        runFor(1000);

        assertFalse(events.contains("a:start"));
        assertFalse(set.isStarted());
    }

    @Test
    public void afterTheStartDelayTheRootsStart() {
        List<String> events = new ArrayList<>();
        ValueAnimator only = recorded("a", events);
        DependencyAnimatorSet set = new DependencyAnimatorSet();
        set.play(only);
        set.setStartDelay(300);

        set.start();
        runFor(100);
        assertFalse(events.contains("a:start"));
        runFor(1000);
        assertTrue(events.contains("a:start"));
        assertTrue(events.contains("a:end"));
    }

    @Test
    public void aCopyOfAStartedSetRunsAndEndsOnItsOwn() {
        List<String> events = new ArrayList<>();
        DependencyAnimatorSet set = new DependencyAnimatorSet();
        set.play(recorded("a", events)).thenPlay(recorded("b", events));
        set.start();
        runFor(1000);

        DependencyAnimatorSet copy = set.clone();
        copy.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                events.add("copy:end");
            }
        });
        copy.start();
        runFor(1000);

        assertEquals(1, events.stream().filter("copy:end"::equals).count());
    }
}
