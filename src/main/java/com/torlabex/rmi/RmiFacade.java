/*
 * Static front doors to the remote services, grouped into one nested class per service interface.
 * Each nested class registers its interface and implementation class with RmiManager in a static
 * initializer. Java runs that initializer when the nested class is first initialized, for example
 * on the first call to one of its static methods, so registration happens before the lookup in
 * that call. Every method then asks RmiManager for the service instance, throws
 * MobileClientException -1005 when none is returned, and otherwise passes its arguments straight
 * through, letting the service's own exceptions propagate.
 */
package com.torlabex.rmi;

import androidx.core.util.Pair;

import com.torlabex.creator.task.model.CreatorTaskDetail;
import com.talnero.olcontent.entity.account.AccountInfoEntry;
import com.torlabex.rmi.entity.message.UnreadAuthorInfo;
import com.torlabex.rmi.entity.message.UnreadMsgInfo;
import com.talnero.olcontent.entity.task.BaseConfigEntry;
import com.torlabex.rmi.entity.task.LotteryInfoEntry;
import com.talnero.olcontent.entity.task.SignDealEntry;
import com.talnero.olcontent.entity.task.SignInfoEntry;
import com.talnero.olcontent.entity.task.TaskConfigEntry;
import com.torlabex.rmi.entity.task.TaskEntry;
import com.torlabex.rmi.entity.task.TaskInfoEntry;
import com.torlabex.talent.center.MonthlySalaryInfo;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.info.Author;

import java.util.List;

import org.json.JSONObject;

/**
 * Static entry points that look up the registered RMI service implementations.
 */
public class RmiFacade {

    public static long lastSyncTime;

    /**
     * Activity task service registered against CLSZOLTask; each method forwards to the same-named
     * method of the service.
     */
    public static class ActivityTaskRmi {
        static {
            // Runs once per load of ActivityTaskRmi; code that calls getService for ICLSZOLTask
            // directly, before this class is initialized, gets no benefit from this registration.
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICLSZOLTask.class, CLSZOLTask.class);
        }

        public static TaskEntry getTaskReport(String activityCode, String taskType, JSONObject json) throws MobileClientException {
            // The service is looked up on every call instead of being cached, so whatever instance
            // RmiManager holds at call time is used.
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            // -1005 marks a missing service, apart from the -1004 and -1002 reply errors raised
            // inside CLSZOLTask.
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            // json is passed through unchanged; when CLSZOLTask handles the call, a null value
            // makes it omit task_extra from the request.
            return taskRMI.getTaskReport(activityCode, taskType, json);
        }

        public static TaskEntry getTaskUnclaimedReport(String activityCode, String taskType, JSONObject json) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getTaskUnclaimedReport(activityCode, taskType, json);
        }

        public static TaskEntry getTaskPopup(String activityCode, String taskType) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getTaskPopup(activityCode, taskType);
        }

        public static TaskInfoEntry getTaskInfoList(String activityCode) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getTaskInfoList(activityCode);
        }

        public static TaskConfigEntry getTaskCommonConfig() throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getTaskCommonConfig();
        }

        /**
         * When CLSZOLTask handles the call, the result is null if the reply has no task_type and a
         * TaskPlayConfig for PLAY tasks.
         */
        public static BaseConfigEntry getTaskConfig(String activityCode, String taskType) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getTaskConfig(activityCode, taskType);
        }

        public static SignInfoEntry getSignInfo(String activityCode) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getSignInfo(activityCode);
        }

        public static SignDealEntry getSignDeal(String activityCode) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getSignDeal(activityCode);
        }

        /**
         * A missing service raises -1005 and a non-Boolean reply raises -1004 in CLSZOLTask, so
         * these failures come back as exceptions, not as false.
         */
        public static boolean isRiskUser() throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.isRiskUser();
        }

        public static LotteryInfoEntry getLotteryInfo(String activityCode, String taskType) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getLotteryInfo(activityCode, taskType);
        }
        /**
         * Kept apart from getSignDeal because it targets activity_sign_extra_deal, though both
         * return SignDealEntry.
         */
        public static SignDealEntry getSignDealExtra(String activityCode) throws MobileClientException {
            CLSZMethods.ICLSZOLTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getSignDealExtra(activityCode);
        }
    }

    /**
     * Registers CreatorTask and forwards getCreatorTaskDetail, which sends the task id under the
     * key id to the creator task host.
     */
    public static class CreatorTaskRmi {
        static {
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICreatorTask.class, CreatorTask.class);
        }

        public static CreatorTaskDetail getCreatorTaskDetail(String taskId) throws MobileClientException {
            CLSZMethods.ICreatorTask taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICreatorTask.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getCreatorTaskDetail(taskId);
        }
    }

   /**
    * Message service registered against CLSZOLMessage; both methods pass their arguments through
    * unchanged.
    */
   public static class MessageRmi {

       static {
           com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICLSZOLMessage.class, CLSZOLMessage.class);
       }

       public static UnreadAuthorInfo getMessageEntry(long now) throws MobileClientException {
           CLSZMethods.ICLSZOLMessage rmi = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLMessage.class);
           if (rmi == null) {
               throw new MobileClientException(-1005, "get message entry is null!");
           }
           return rmi.getMessageEntry(now);
       }

       public static UnreadMsgInfo getUnreadMessageInfo(List<Integer> list) throws MobileClientException {
           CLSZMethods.ICLSZOLMessage rmi = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLMessage.class);
           if (rmi == null) {
               throw new MobileClientException(-1005, "get message entry is null!");
           }
           return rmi.getUnreadMessageInfo(list);
       }

   }

    /**
     * Profile service registered against LKOLProfile, exposing one int-valued lookup by uid.
     */
    public static class ProfileRmi {
        static {
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ILKOLProfile.class, LKOLProfile.class);
        }

        public static int getProfileValue(String uid) throws MobileClientException {
            CLSZMethods.ILKOLProfile rmi = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ILKOLProfile.class);
            if (rmi == null) {
                throw new MobileClientException(-1005, "profileRMI is null!");
            }
            return rmi.getProfileValue(uid);
        }
    }

    /**
     * Account service registered against CLSZOLAccount; getAccountInfo takes a uid while
     * hasAccount takes no arguments.
     */
    public static class AccountRmi {

        static {
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICLSZOLAccount.class, CLSZOLAccount.class);
        }

        public static AccountInfoEntry getAccountInfo(String uid) throws MobileClientException {
            CLSZMethods.ICLSZOLAccount rmi = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLAccount.class);
            if (rmi == null) {
                throw new MobileClientException(-1005, "accountRMI is null!");
            }
            return rmi.getAccountInfo(uid);
        }

        /**
         * A missing service raises -1005 instead of returning false, so a false result here can
         * only come from the service's own hasAccount.
         */
        public static boolean hasAccount() throws MobileClientException {
            CLSZMethods.ICLSZOLAccount rmi = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLAccount.class);
            if (rmi == null) {
                throw new MobileClientException(-1005, "accountRMI is null!");
            }
            return rmi.hasAccount();
        }
    }

    /**
     * Like service registered against CLSZOLiked; likeItems returns the service's Pair of a
     * Boolean and a String unchanged.
     */
    public static class LikedRmi {
        static {
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICLSZOLiked.class, CLSZOLiked.class);
        }

        public static Pair<Boolean, String> likeItems(String uid, String entranceStr, List<OLMediaItem> entries, String location, int index) throws MobileClientException {
            CLSZMethods.ICLSZOLiked likedRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLiked.class);
            if (likedRMI == null) {
                throw new MobileClientException(-1005, "LikedRMI is null!");
            }
            return likedRMI.likeItems(uid, entranceStr, entries, location, index);
        }


    }

    /**
     * Friendship service registered against CLSZFriendship. Both list methods take the same paging
     * arguments, a uid, a cursor and a page length, and both return the service's Pair of authors
     * and a Boolean.
     */
    public static class FriendshipRmi {

        static {
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICLSZFriendship.class, CLSZFriendship.class);
        }

        public static Pair<List<Author>, Boolean> getFollowerList(String uid, String cursor, int pageLength) throws MobileClientException {
            CLSZMethods.ICLSZFriendship likedRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZFriendship.class);
            if (likedRMI == null) {
                throw new MobileClientException(-1005, "get follower list is null!");
            }
            return likedRMI.getFollowerList(uid, cursor, pageLength);
        }

        public static Pair<List<Author>, Boolean> getFollowingList(String uid, String cursor, int pageLength) throws MobileClientException {
            CLSZMethods.ICLSZFriendship likedRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZFriendship.class);
            if (likedRMI == null) {
                throw new MobileClientException(-1005, "get following list is null!");
            }
            return likedRMI.getFollowingList(uid, cursor, pageLength);
        }

    }

    /**
     * Talent center service registered against CLSZOLTalentCenter, forwarding a feed request and a
     * monthly salary request.
     */
    public static class TalentCenterRmi {
        static {
            com.talnero.net.rmframework.RmiManager.register(CLSZMethods.ICLSZOLTalentCenter.class, CLSZOLTalentCenter.class);
        }

        /**
         * All four arguments go to the service unchanged, and the SZFeedEntity it returns is
         * passed back as is.
         */
        public static SZFeedEntity getTalentCenterFeed(String apptype, int tabType, String cursor, String userId) throws MobileClientException {
            CLSZMethods.ICLSZOLTalentCenter taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTalentCenter.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getTalentCenterFeed(apptype, tabType, cursor, userId);
        }

        public static MonthlySalaryInfo getMonthlySalaryInfo(String serviceName) throws MobileClientException {
            CLSZMethods.ICLSZOLTalentCenter taskRMI = com.talnero.net.rmframework.RmiManager.getInstance().getService(CLSZMethods.ICLSZOLTalentCenter.class);
            if (taskRMI == null) {
                throw new MobileClientException(-1005, "taskRMI is null!");
            }
            return taskRMI.getMonthlySalaryInfo(serviceName);
        }
    }
}
