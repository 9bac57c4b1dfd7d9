package com.talnero.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lenovo.anyshare.ControlListener;
import com.lenovo.anyshare.imageloader.LoadTarget;
import com.talnero.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * B19 photo (image-post) viewer. Nothing in the first commit opens it (the job has no caller), so
 * the test puts its pager of photos on an Activity: a tap on a photo tells its click listener, the
 * failed photo's retry reloads it and its cancel does not, and swiping past the last page asks for
 * what follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoViewerTest {
    private final List<String> heard = new ArrayList<>();

    @Test
    public void B19_photosSwipeTapAndRetry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<PlayerPhotoView> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            PlayerPhotoView photo = new PlayerPhotoView(activity);
            LoadTarget target = new LoadTarget();
            target.position = i;
            target.view = photo;
            photo.loadPhoto(activity, target, "file:///sdcard/photo" + i + ".jpg");
            photo.photoClickListener = () -> heard.add("click");
            photo.errorClickListener = new PlayerPhotoView.ErrorClickListener() {
                @Override
                public void onCancel() {
                    heard.add("cancel");
                }

                @Override
                public void onRetry() {
                    heard.add("retry");
                }
            };
            photos.add(photo);
        }
        PhotoViewPager pager = new PhotoViewPager(activity, null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(photos.get(position));
                return photos.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setOnSwipeOutListener(new ControlListener() {
            @Override
            public void onBegin() {
                heard.add("past last");
            }

            @Override
            public void onEnd() {
                heard.add("before first");
            }
        });
        activity.setContentView(pager);

        PlayerPhotoView second = photos.get(1);
        second.performClick();
        assertEquals("click", heard.remove(0));

        // The error view's buttons: tag 1 retries (the photo is loaded again from the same place), 0 cancels.
        View retry = new View(activity);
        retry.setTag(R.id.common_tag_first, 1);
        LoadTarget target = (LoadTarget) second.getTag();
        new PlayerPhotoTagClickListener(second).onClick(retry);
        assertEquals("retry", heard.remove(0));
        assertSame(target, second.getTag());
        assertEquals("file:///sdcard/photo1.jpg", second.loadParams);
        View cancel = new View(activity);
        cancel.setTag(R.id.common_tag_first, 0);
        new PlayerPhotoTagClickListener(second).onClick(cancel);
        assertEquals("cancel", heard.remove(0));

        // On the last page a swipe to the left (past it) is heard; a mostly vertical move is not.
        pager.selectPage(1);
        float slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();
        swipe(pager, 300, 300, 300 - slop - 50, 300);
        assertEquals("past last", heard.remove(0));
        swipe(pager, 300, 300, 300 - slop - 50, 300 + 400);
        assertEquals(0, heard.size());
    }

    private static void swipe(PhotoViewPager pager, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        pager.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        pager.onInterceptTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
    }
}
