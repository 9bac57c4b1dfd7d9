/*
 * Starts the login page through the "/login/activity/login" route with a LoginConfig parcel, and
 * sends stats through PveStatsReporter. Both start methods act only for a FragmentActivity context
 * and do nothing for any other context. Login state and listener registration are passed through
 * to CallbackWrapper.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.talnero.component.login.config.LoginConfig;

import java.util.LinkedHashMap;

public class LoginHelper {

    /**
     * Keeps nothing from the activity; every other member is static.
     */
    public LoginHelper(FragmentActivity activity) {
    }

    public static boolean isLogin() {
        return CallbackWrapper.isLogin();
    }

    public static void registerLoginListener() {
        CallbackWrapper.addListener(new LoginResultReporter());
    }

    /**
     * Unlike startLogin, this leaves the direct flag unset, adds the login_method extra and
     * reports an action afterwards.
     */
    public static void startLoginWithStats(Context context, String portal, String reason) {
        if (context instanceof FragmentActivity) {
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setReason(reason);
            builder.setPortal(portal);
            RouteBuilder builder1 = DataSourceFactory.getInstance().build("/login/activity/login");
            builder1.putParcelable("login_config", builder.build());
            // The portal names the sign-in way ("google", "facebook"): the login page starts it.
            builder1.putString("login_method", portal);
            builder1.start(context);

            //统计
            String statPortal = loginPathOf(portal);
            PveStatsReporter.reportAction(buildLoginPath(), null, statPortal, LoginStats.buildExtra(reason, builder.build().getStatsInfo(), 0L));
        }
    }


    public static void startLogin(Context context, String portal, String reason) {
        if (context instanceof FragmentActivity) {
            LoginConfig.Builder builder = new LoginConfig.Builder();
            builder.setReason(reason);
            builder.setPortal(portal);
            // The direct flag is the only config difference from startLoginWithStats, and this
            // path sends no stats.
            builder.setDirect(true);
            RouteBuilder builder1 = DataSourceFactory.getInstance().build("/login/activity/login");
            builder1.putParcelable("login_config", builder.build());
            builder1.start(context);
        }
    }

    /**
     * Always reports with phone listed as the first method.
     */
    public static void reportLoginPortal(String portal){
        reportLogin(portal, true);
    }
    /**
     * Returns "/LoginPhone/FacebookLogin" whatever the portal is, assuming StatsPathBuilder joins
     * the segments in order.
     */
    private static String buildLoginPath(){
        StatsPathBuilder path = StatsPathBuilder.create("/LoginPhone");
        path.append("/FacebookLogin");
        return path.build();
    }
    /**
     * Sends two events. The first goes on the login path with portal and mode extras. The second
     * goes on "/LoginPhone/Login" with portal as the second argument. isPhoneFirst true sends the
     * methods "phone,facebook,google" and false sends "facebook,google".
     */
    public static void reportLogin(String portal, boolean isPhoneFirst) {
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("portal", portal);
        extras.put("mode","login");
        PveStatsReporter.reportEvent(buildLoginPath(),null,extras);

        LinkedHashMap<String, String> phoneLoginExtras = new LinkedHashMap<>();
        if (isPhoneFirst)
            phoneLoginExtras.put("method","phone,facebook,google");
        else
            phoneLoginExtras.put("method","facebook,google");
        phoneLoginExtras.put("mode","login");
        String gameEntrance = "/LoginPhone/Login";
        PveStatsReporter.reportEvent(gameEntrance, portal, phoneLoginExtras);
    }

    /**
     * TextUtils.equals accepts null, so a null portal falls through to "".
     */
    private static String loginPathOf(String portal) {
        return TextUtils.equals(portal, "facebook") ? "/FacebookLogin" :
                TextUtils.equals(portal, "google") ? "/GoogleLogin" :
                        TextUtils.equals(portal, "phone")? "/PhoneLogin" :"";
    }
}
