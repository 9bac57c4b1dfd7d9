import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.lenovo.anyshare.DataSourceFactory;
import com.torlabex.biz.main.widget.RealTabHost;

import localserver.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as the system would: the Application from the manifest, then
 * the launcher intent, or the intent given as -Dstart.intent (an intent URI, e.g.
 * "intent:#Intent;component=video.likeit.lite/com.torlabex.biz.main.MainBridgeRouterActivity;S.main_tab_name=m_me;end")
 * or the route given as -Dstart.route (e.g. "/home/activity/flash?main_tab_name=m_me"). Activities
 * the app starts are started in turn. Once the main looper settles it prints the texts of every window, top
 * first (also to target/start-app.txt), and draws the windows in screen order into target/start-app.png.
 *
 *   mvn -q test -Dtest=StartApp [-Dstart.intent=...|-Dstart.route=...] [-Dstart.settle.ms=4000]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class}, qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent first = firstIntent(app);
        launch(app, first);
        long settleMs = Long.getLong("start.settle.ms", 4000L);
        for (int i = 0; i < 10; i++) {
            settle(settleMs / 10);
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null) {
                launch(app, next);
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        Activity top = topActivity();
        if (top == null) {
            throw new AssertionError("no activity is on screen");
        }
        report(top);
    }

    /**
     * The app's server replacement; it points the net layer's host setting at itself.
     */
    @BeforeClass
    public static void startServer() {
        LocalServer.start();
        System.out.println("server: " + System.getProperty(LocalServer.HOST_PROPERTY));
    }

    private static Intent firstIntent(Application app) throws Exception {
        String uri = System.getProperty("start.intent");
        if (uri != null && !uri.isEmpty()) {
            return Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        }
        String route = System.getProperty("start.route");
        if (route != null && !route.isEmpty()) {
            return routeIntent(app, route);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.setPackage(app.getPackageName());
        return launcher;
    }

    /**
     * A route goes through the app's own router, as a link or another app's request would.
     */
    private static Intent routeIntent(Application app, String route) {
        DataSourceFactory.getInstance().build(route).start(app);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null) {
            throw new IllegalArgumentException("the router opened nothing for " + route);
        }
        return started;
    }

    private void launch(Application app, Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                throw new IllegalArgumentException("no activity takes " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        System.out.println("start: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        boolean reuse = (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0;
        for (ActivityController<? extends Activity> controller : running) {
            Activity activity = controller.get();
            if (reuse && !activity.isFinishing() && activity.getClass().getName().equals(component.getClassName())) {
                controller.newIntent(intent);
                return;
            }
        }
        Class<? extends Activity> cls;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> found = (Class<? extends Activity>) Class.forName(component.getClassName());
            cls = found;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(component.getClassName() + " is not built yet (it is on left-out.txt)");
        }
        running.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private static void settle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(Math.max(ms / 4, 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Activity topActivity() {
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity activity = running.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Prints the texts of every window, top first, and draws the windows in screen order into one PNG, each where its
     * gravity puts it and with the dim a dialog puts behind it, so that a dialog over the app shows as it does for a user.
     */
    private static void report(Activity activity) throws Exception {
        List<View> windows = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) {
                windows.add(window);
            }
        }
        File out = new File("target");
        out.mkdirs();
        try (PrintWriter writer = new PrintWriter(new File(out, "start-app.txt"), "UTF-8")) {
            writer.println("activity: " + activity.getClass().getName());
            System.out.println("activity: " + activity.getClass().getName());
            for (int i = windows.size() - 1; i >= 0; i--) {
                Set<String> texts = new LinkedHashSet<>();
                collectTexts(windows.get(i), texts);
                writer.println("window " + i + ":");
                System.out.println("window " + i + ":");
                for (String text : texts) {
                    writer.println(text);
                    System.out.println("text: " + text);
                }
            }
        }
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // the screen under the windows is dark
        canvas.drawColor(Color.BLACK);
        for (View window : windows) {
            Rect place = new Rect(0, 0, window.getWidth(), window.getHeight());
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                // where the window manager puts the window by its gravity
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, width, height),
                        params.x, params.y, place);
            }
            // each window is a surface of its own that the screen composes
            Bitmap surface = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(surface));
            canvas.drawBitmap(surface, place.left, place.top, null);
        }
        File png = new File(out, "start-app.png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("windows: " + windows.size() + ", " + png.getPath() + " (" + width + "x" + height + ")");
    }

    private static void collectTexts(View view, Set<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
