package com.torlabex.rmi;

import androidx.core.util.Pair;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.account.AccountInfoEntry;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.task.BaseConfigEntry;
import com.talnero.olcontent.entity.task.SignDealEntry;
import com.talnero.olcontent.entity.task.SignInfoEntry;
import com.torlabex.creator.task.model.CreatorTaskDetail;
import com.torlabex.rmi.entity.message.UnreadAuthorInfo;
import com.torlabex.rmi.entity.message.UnreadMsgInfo;
import com.torlabex.rmi.entity.task.LotteryInfoEntry;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskInfoEntry;
import com.torlabex.talent.center.MonthlySalaryInfo;

import java.util.List;

import org.json.JSONObject;

/**
 * The remote interfaces RmiFacade registers, one per client class.
 */
public class CLSZMethods {

    public interface ICLSZOLTask {
        TaskEntry getTaskReport(String activityCode, String taskType, JSONObject taskExtra) throws MobileClientException;

        TaskEntry getTaskUnclaimedReport(String activityCode, String taskType, JSONObject taskExtra) throws MobileClientException;

        TaskEntry getTaskPopup(String activityCode, String taskType) throws MobileClientException;

        SignDealEntry getSignDeal(String activityCode) throws MobileClientException;

        SignInfoEntry getSignInfo(String activityCode) throws MobileClientException;

        TaskConfigEntry getTaskCommonConfig() throws MobileClientException;

        SignDealEntry getSignDealExtra(String activityCode) throws MobileClientException;

        TaskInfoEntry getTaskInfoList(String activityCode) throws MobileClientException;

        BaseConfigEntry getTaskConfig(String activityCode, String taskType) throws MobileClientException;

        boolean isRiskUser() throws MobileClientException;

        LotteryInfoEntry getLotteryInfo(String activityCode, String taskType) throws MobileClientException;
    }

    public interface ICreatorTask {
        CreatorTaskDetail getCreatorTaskDetail(String taskId) throws MobileClientException;
    }

    public interface ICLSZOLMessage {
        UnreadAuthorInfo getMessageEntry(long now) throws MobileClientException;

        UnreadMsgInfo getUnreadMessageInfo(List<Integer> types) throws MobileClientException;
    }

    public interface ILKOLProfile {
        int getProfileValue(String uid) throws MobileClientException;
    }

    public interface ICLSZOLAccount {
        AccountInfoEntry getAccountInfo(String uid) throws MobileClientException;

        boolean hasAccount() throws MobileClientException;
    }

    public interface ICLSZOLiked {
        Pair<Boolean, String> likeItems(String uid, String cursor, List<OLMediaItem> entries, String location, int index) throws MobileClientException;
    }

    public interface ICLSZFriendship {
        Pair<List<Author>, Boolean> getFollowerList(String uid, String cursor, int pageLength) throws MobileClientException;

        Pair<List<Author>, Boolean> getFollowingList(String uid, String cursor, int pageLength) throws MobileClientException;
    }

    public interface ICLSZOLTalentCenter {
        SZFeedEntity getTalentCenterFeed(String appType, int tabType, String cursor, String userId) throws MobileClientException;

        MonthlySalaryInfo getMonthlySalaryInfo(String month) throws MobileClientException;
    }
}
