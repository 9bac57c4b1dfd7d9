package com.torlabex.upload.post.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lenovo.anyshare.PublishStore;
import com.lenovo.anyshare.VideoPostListener;
import com.torlabex.upload.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * G5, the post form: the caption is counted and kept while typed, its hashtags are marked, and
 * "post" hands the video and the trimmed caption on and forgets the kept caption.
 */
@RunWith(RobolectricTestRunner.class)
public class UGCKitVideoPostTest {
    private String postedPath;
    private String postedTitle;

    private UGCKitVideoPost newPost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UGCKitVideoPost post = new UGCKitVideoPost(activity);
        activity.setContentView(post);
        post.setActivity(activity);
        post.setVideoPostListener(new VideoPostListener() {
            @Override
            public void onPost(String videoPath, String coverPath, String title) {
                postedPath = videoPath;
                postedTitle = title;
            }

            @Override
            public void onHideSoftInput() {
            }
        });
        return post;
    }

    @Test
    public void captionWithHashtagsIsPostedTrimmed() {
        UGCKitVideoPost post = newPost();
        post.publishPath = "/sdcard/DCIM/dance.mp4";
        EditText caption = post.findViewById(R.id.video_description);
        caption.setText("  my first #dance #fun  ");

        assertEquals(2, post.getHashTagCount());
        assertEquals("24/150", ((TextView) post.findViewById(R.id.edit_count)).getText().toString());
        assertTrue(PublishStore.hasEditContent());

        post.findViewById(R.id.publish).performClick();

        assertEquals("/sdcard/DCIM/dance.mp4", postedPath);
        assertEquals("my first #dance #fun", postedTitle);
        assertFalse(PublishStore.hasEditContent());
    }

    @Test
    public void captionIsStillCountedAfterTheFormIsAttachedAgain() {
        UGCKitVideoPost post = newPost();
        ViewGroup parent = (ViewGroup) post.getParent();
        parent.removeView(post);
        parent.addView(post);
        EditText caption = post.findViewById(R.id.video_description);
        caption.setText("#dance");

        assertEquals(1, post.getHashTagCount());
        assertEquals("6/150", ((TextView) post.findViewById(R.id.edit_count)).getText().toString());
    }

    @Test
    public void hashButtonInsertsATagMarkAtTheCursor() {
        UGCKitVideoPost post = newPost();
        EditText caption = post.findViewById(R.id.video_description);
        caption.setText("ab");
        caption.setSelection(1);

        post.findViewById(R.id.edit_hash).performClick();

        assertEquals("a#b", caption.getText().toString());
        assertNull(postedTitle);
    }
}
