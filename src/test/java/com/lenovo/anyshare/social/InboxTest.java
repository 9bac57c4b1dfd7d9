package com.lenovo.anyshare.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lenovo.anyshare.UserProfileApi;
import com.torlabex.message.entity.FollowMsgItem;
import com.torlabex.message.entity.MessageEntity;
import com.torlabex.message.model.MessageModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/**
 * Job H2: another user follows me; my inbox's followers page lists that follow, the likes page
 * stays empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InboxTest {
    @Rule
    public SocialServerRule server = new SocialServerRule();

    @Test
    public void followersPageListsTheNewFollower() throws Exception {
        String me = server.phoneLogin("5550201").getUserId();
        server.phoneLogin("5550202");
        HashMap<String, Object> follow = new HashMap<>();
        follow.put("author_id", me);
        UserProfileApi.request("friendships_create", follow);

        server.phoneLogin("5550201");
        MessageEntity follows = MessageModel.getMessageList(3, 0, null, null);
        assertEquals(1, follows.getMessages().size());
        assertTrue(follows.getMessages().get(0) instanceof FollowMsgItem);

        MessageEntity likes = MessageModel.getMessageList(1, 0, null, null);
        assertTrue(likes.getMessages().isEmpty());
    }
}
