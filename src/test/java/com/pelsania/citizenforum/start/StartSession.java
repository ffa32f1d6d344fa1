/*
 * Drives an Android app interactively under Robolectric. One JUnit method launches the manifest's
 * launcher activity, then reads one command per line and turns each into a tap, text entry, list
 * choice, permission answer, push message, picked file or screenshot. Host configures the
 * application class from the merged manifest, which Manifest finds through test_config.properties.
 * The session keeps its own back stack of Screen records, and launch and drop keep activity
 * lifecycles and result delivery in step with that stack. After every command, settle runs the
 * looper and waits for new threads, follows activities the app started, and print dumps the top
 * window, showing dialogs, new toasts and new notifications.
 */
package com.pelsania.citizenforum.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.canhub.cropper.CropImage;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import com.pelsania.citizenforum.Gateway;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.uiactivities.CertificatePaymentRequest_Activity;
import com.pelsania.citizenforum.uiactivities.PaymentRequest_Activity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The host program of ./start (see README, "Start"): launches the manifest's launcher activity under
 * Robolectric, follows the activities the app starts, and plays the user's finger from typed commands
 * read from standard input, or from the file named by -Dstart.input. Not a test: its name is outside
 * surefire's default includes, so only ./start runs it (through JUnitCore).
 */
@RunWith(StartSession.Host.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartSession {

    /** Uses the manifest's application class when it is built, otherwise android.app.Application. */
    public static class Host extends RobolectricTestRunner {
        /**
         * Builds the default injector but binds GlobalConfigProvider to globalConfig, so the
         * session's base Config comes from the manifest check below.
         */
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Host::globalConfig).build());
        }

        /**
         * Loads the class without initialising it (the false argument) only to learn whether it
         * exists. An empty Config then leaves Robolectric to use the manifest's application class;
         * a missing class falls back to plain Application so the session still starts.
         */
        private static Config globalConfig() {
            // Takes the first <application> element, so the merged manifest must contain one.
            String app = Manifest.name(Manifest.root().getElementsByTagName("application").item(0));
            try {
                Class.forName(app, false, Host.class.getClassLoader());
                return new Config.Builder().build();
            } catch (ClassNotFoundException e) {
                System.out.println("(" + app + " is not built: the application is android.app.Application)");
                return new Config.Builder().setApplication(Application.class).build();
            }
        }
    }

    /** The app's AndroidManifest.xml, found through Robolectric's test_config.properties. */
    static final class Manifest {
        /**
         * The android_merged_manifest property of test_config.properties names the merged manifest
         * file. The whole document is parsed again on each call, including every call made through
         * name.
         */
        static Element root() {
            try (InputStream in = StartSession.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
                Properties p = new Properties();
                p.load(in);
                return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new File(p.getProperty("android_merged_manifest"))).getDocumentElement();
            } catch (Exception e) {
                // Any failure ends up here as one IllegalStateException: a missing resource (a
                // null stream), a missing property, an unreadable file or bad XML.
                throw new IllegalStateException("cannot read the manifest", e);
            }
        }

        /**
         * Resolves android:name the way the manifest does. With package "com.x": ".Main" gives
         * "com.x.Main", "a.b.Main" stays as it is, and "Main" gives "com.x.Main".
         */
        static String name(org.w3c.dom.Node node) {
            String n = ((Element) node).getAttribute("android:name");
            String pkg = root().getAttribute("package");
            return n.startsWith(".") ? pkg + n : n.contains(".") ? n : pkg + "." + n;
        }

        /** The first <tag> whose intent filter names filterValue (an action or a category). */
        static String component(String tag, String filterValue) {
            // getElementsByTagName walks all descendants in document order, so "first" means the
            // first in the file. The inner search finds action and category tags anywhere under
            // the element. Null means nothing matched: session then runs "open null", which
            // resolves to <package>.uiactivities.null and only prints "not built", and push
            // reports that there is no messaging service.
            NodeList list = root().getElementsByTagName(tag);
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                // Each element's action names are checked before its category names, and both are
                // compared with the same value.
                for (String child : new String[] {"action", "category"}) {
                    NodeList f = e.getElementsByTagName(child);
                    for (int j = 0; j < f.getLength(); j++) {
                        if (filterValue.equals(((Element) f.item(j)).getAttribute("android:name"))) return name(e);
                    }
                }
            }
            return null;
        }
    }

    /** One activity on the back stack, with who started it for a result (requestCode >= 0). */
    static final class Screen {
        /**
         * The controller owns the activity instance; every lifecycle step for this screen goes
         * through it.
         */
        final ActivityController<? extends Activity> ctl;
        /**
         * This is the intent the activity was built with. drop also hands it back as the request
         * intent in receiveResult.
         */
        final Intent intent;
        /**
         * Null, with requestCode -1, for screens opened by the open command, so drop delivers no
         * result for them.
         */
        final Activity caller;
        final int requestCode;
        /**
         * Set once the screen is paused and stopped, so stop never repeats those steps and
         * resumeTop restarts only a screen that was really stopped.
         */
        boolean stopped;

        Screen(ActivityController<? extends Activity> ctl, Intent intent, Activity caller, int requestCode) {
            this.ctl = ctl;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        /**
         * Reads the live instance from the controller each time.
         */
        Activity activity() {
            return ctl.get();
        }
    }

    /**
     * Index 0 is the bottom screen; the last element is the top, the one commands act on and
     * results return to.
     */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * Threads alive when this instance is constructed, before the app starts. idle ignores them,
     * so only threads started during the session can count as work.
     */
    private final Set<Thread> baseline = new HashSet<>(Thread.getAllStackTraces().keySet());
    private Application app;
    private IntentForResult pending; // the last activity started outside the app, which `pick` answers
    /**
     * The top activity at the moment the outside activity was started; pick delivers the result to
     * it.
     */
    private Activity pendingCaller;
    /**
     * The number of toasts already printed; print shows only the ones past this count.
     */
    private int toastsSeen;
    /**
     * Notifications already printed, so each one is printed once and becomes latest once.
     */
    private final Set<Notification> notified = new HashSet<>();
    private Notification latest; // the last notification posted, which `tap notification` opens
    /**
     * Permission requests already answered, so a second allow or deny moves on to a lower screen's
     * request instead of answering the same one twice.
     */
    private final Set<PermissionsRequest> answered = new HashSet<>();
    private final Set<Activity> browsed = new HashSet<>(); // payment screens whose gateway page was played

    @Test
    public void session() throws Exception {
        StandIn.retrofitOnMainThread();
        app = RuntimeEnvironment.getApplication();
        // An empty value means commands come from standard input.
        String input = System.getProperty("start.input", "");
        // Commands are echoed when they come from a file or when standard input is not a console
        // (piped), so the transcript shows each command before its output.
        boolean echo = !input.isEmpty() || System.console() == null;
        // The launcher is opened first and is not echoed.
        run("open " + Manifest.component("activity", "android.intent.category.LAUNCHER"), false);
        // When input ends or quit is read, every remaining screen is dropped from the top down, so
        // each activity is destroyed and its result reaches its caller.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                input.isEmpty() ? System.in : new FileInputStream(input), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped.
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("quit")) break;
                run(line, echo);
            }
        }
        while (!stack.isEmpty()) drop(stack.size() - 1);
    }

    /**
     * Every command is followed by settle(0). Errors are printed rather than thrown, so a failing
     * command does not end the session, and print runs either way.
     */
    private void run(String line, boolean echo) {
        if (echo) System.out.println("> " + line);
        try {
            command(line);
            settle(0);
        } catch (Throwable t) {
            StackTraceElement[] own = t.getStackTrace();
            // A throwable whose top frame is in this class is the command's own complaint, such as
            // "no dialog shows", so only its message is printed. For example, "wait x" fails
            // inside Long.parseLong, so its top frame is not here and the full chain is printed.
            if (own.length > 0 && own[0].getClassName().equals(StartSession.class.getName())) {
                System.out.println("error: " + t.getMessage()); // the command's own complaint
            } else { // the app's (or a library's) exception: its chain and where the root one came from
                System.out.println("error: " + t);
                Throwable root = t;
                // Prints each cause in turn; root ends at the deepest cause, and up to 8 of its
                // frames follow.
                for (; root.getCause() != null; root = root.getCause()) System.out.println("  caused by: " + root.getCause());
                StackTraceElement[] frames = root.getStackTrace();
                for (int i = 0; i < Math.min(8, frames.length); i++) System.out.println("    at " + frames[i]);
            }
        }
        print();
    }

    private void command(String line) throws Exception {
        // The limit of 2 keeps spaces inside the argument. For example, "type name Ann Lee" gives
        // the verb "type" and the argument "name Ann Lee", which the type case splits into key
        // "name" and text "Ann Lee".
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        switch (w[0]) {
            case "tap" -> {
                // "notification" is reserved; any other argument goes through nth, so a view whose
                // id or text is "notification" cannot be tapped this way.
                if (arg.equals("notification")) openNotification();
                else click(nth(arg));
            }
            case "submit" -> submit(arg);
            case "type" -> {
                String[] a = arg.split("\\s+", 2);
                // With only a key, the text is set to empty. Any TextView matches, including
                // buttons.
                find(a[0], TextView.class).setText(a.length > 1 ? a[1] : "");
            }
            case "button" -> {
                Dialog d = topDialog();
                if (d == null) throw new IllegalStateException("no dialog shows");
                // Only the three standard dialog button ids have names here. Any other argument is
                // searched as an id name or text inside the dialog's window.
                int id = switch (arg) {
                    case "positive" -> android.R.id.button1;
                    case "negative" -> android.R.id.button2;
                    case "neutral" -> android.R.id.button3;
                    default -> 0;
                };
                List<View> named = search(d.getWindow().getDecorView(), arg, View.class);
                // The standard names always use findViewById, even if a view named "positive"
                // shows. The isShown check then rejects buttons the dialog has hidden.
                View b = id != 0 ? d.findViewById(id) : named.isEmpty() ? null : named.get(0);
                if (b == null || !b.isShown()) throw new IllegalStateException("no button " + arg);
                click(b);
            }
            case "row" -> row(arg);
            case "back" -> {
                Dialog d = topDialog();
                // A showing dialog takes the back press before the activity. If the press finishes
                // the activity, follow drops it during settle.
                if (d != null) d.onBackPressed();
                else if (top() != null) top().onBackPressed();
            }
            // Only wait advances the main looper clock. For example, "wait 500" runs everything
            // due within 500 ms, then settles.
            case "wait" -> settle(Long.parseLong(arg));
            // A bare name gets the package and ".uiactivities." prefixed. For example, "open
            // Login" in package com.x opens com.x.uiactivities.Login; any name with a dot is used
            // as it stands.
            case "open" -> open(arg.contains(".") ? arg : app.getPackageName() + ".uiactivities." + arg);
            case "allow", "deny" -> answerPermissions(w[0].equals("allow"));
            case "pull" -> pull(find(arg, SwipeRefreshLayout.class));
            case "push" -> push(arg);
            case "pick" -> pick(new File(arg));
            case "png" -> png(new File(arg));
            // Does nothing itself; run prints the screen after every command.
            case "show" -> { }
            // An unknown verb only prints the command list and is not treated as an error.
            default -> System.out.println("commands: tap submit type button row back wait open allow deny pull push pick show png quit");
        }
    }

    // ---- activities ----

    private Activity top() {
        // Null when the stack is empty.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** The activity class of that name, or null (with a note) while it is not in the build. */
    private static Class<? extends Activity> activityClass(String name) {
        try {
            // A class that is not an Activity makes asSubclass throw ClassCastException, which is
            // not caught here and reaches run.
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("(" + name + " is not built)");
            return null;
        }
    }

    private void open(String className) {
        Class<? extends Activity> c = activityClass(className);
        // Opened with no caller and request code -1, so it never receives a result.
        if (c != null) launch(c, new Intent(app, c), null, -1);
    }

    /**
     * Applies the intent's task flags to this session's own stack before building the new
     * activity.
     */
    private void launch(Class<? extends Activity> c, Intent intent, Activity caller, int requestCode) {
        int flags = intent.getFlags();
        // CLEAR_TASK drops every screen first; each drop still delivers its result.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) drop(stack.size() - 1);
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // Searches from the top for an instance of exactly class c (a subclass does not
            // match). For example, with stack [A, B, C], starting B with CLEAR_TOP drops C. With
            // SINGLE_TOP, B gets onNewIntent and is restarted; without it, B is dropped too and a
            // new B is built. If no B is found, this is a plain start.
            int at = stack.size() - 1;
            while (at >= 0 && stack.get(at).activity().getClass() != c) at--;
            if (at >= 0) {
                while (stack.size() > at + 1) drop(stack.size() - 1);
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    stack.get(at).ctl.newIntent(intent);
                    resumeTop();
                    return;
                }
                drop(at);
            }
        }
        // The current top is paused and stopped before the new activity is built.
        if (!stack.isEmpty()) stop(stack.get(stack.size() - 1));
        Screen s = new Screen(Robolectric.buildActivity(c, intent), intent, caller, requestCode);
        stack.add(s);
        try {
            // setup drives the activity through create, start, resume and visible. If it throws,
            // the screen is removed, the previous top is resumed, and the exception goes on to run
            // to be printed.
            s.ctl.setup();
        } catch (RuntimeException e) {
            stack.remove(s);
            resumeTop();
            throw e;
        }
    }

    private static void stop(Screen s) {
        // The guard keeps a screen from being paused and stopped twice.
        if (!s.stopped) s.ctl.pause().stop();
        s.stopped = true;
    }

    private void resumeTop() {
        Screen s = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // Only a stopped top is restarted. An empty stack or a top that is already running is left
        // alone.
        if (s == null || !s.stopped) return;
        s.stopped = false;
        s.ctl.restart().resume().topActivityResumed(true);
    }

    /** Ends screen i and hands its result to the caller. */
    private void drop(int i) {
        // The screen is removed before its lifecycle calls, so a failure while closing is printed
        // and still leaves it off the stack, and result delivery goes ahead.
        Screen s = stack.remove(i);
        try {
            stop(s);
            s.ctl.destroy();
        } catch (RuntimeException e) {
            System.out.println("(error while closing " + s.activity().getClass().getSimpleName() + ": " + e + ")");
        }
        // A result is delivered only to a screen started for a result whose caller is still alive.
        // It carries whatever the finished activity set with setResult.
        if (s.requestCode >= 0 && s.caller != null && !s.caller.isDestroyed()) {
            shadowOf(s.caller).receiveResult(s.intent, shadowOf(s.activity()).getResultCode(),
                    shadowOf(s.activity()).getResultIntent());
        }
    }

    /**
     * Runs what is due on the main looper (after advancing it ms), waits for background work, follows
     * started activities and plays the gateway page of a payment screen.
     */
    private void settle(long ms) throws Exception {
        // Only a positive ms advances the clock; with 0, only work already due runs.
        if (ms > 0) ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        // Each round idles, then follows started and finished activities, and otherwise tries the
        // gateway step. The loop ends at the first round in which neither changed anything. The
        // cap of 20 stops activities that keep starting one another.
        for (int round = 0; round < 20; round++) {
            idle();
            // browse is tried only when follow made no change.
            if (!follow() && !browse()) return;
        }
    }

    /** The browser's part, once, when the top payment screen has posted its form to the gateway: see Gateway. */
    private boolean browse() throws Exception {
        Activity a = top();
        if (!(a instanceof PaymentRequest_Activity || a instanceof CertificatePaymentRequest_Activity)
                || !Gateway.posted(a) || !browsed.add(a)) return false;
        System.out.println("(the gateway page " + a.getIntent().getStringExtra("trans_url") + " took the form and sent the browser back)");
        Gateway.checkout(a);
        return true;
    }

    /** Idles the main looper until it and the threads started since the session began are quiet (at most 10 s). */
    private void idle() throws InterruptedException {
        // A wall-clock deadline of 10 s.
        long end = System.currentTimeMillis() + 10_000;
        List<String> busy = new ArrayList<>();
        // Quiet means three checks in a row, 30 ms apart, with nothing busy, so work passed from
        // one thread to another between checks is not missed. Any busy check resets the count to
        // 0.
        for (int quiet = 0; quiet < 3; ) {
            ShadowLooper.idleMainLooper();
            busy.clear();
            // The main looper still counts as busy if, after idling, it has more work, for example
            // messages posted by a background thread in the meantime.
            if (!ShadowLooper.shadowMainLooper().isIdle()) busy.add("main looper");
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                if (working(e.getKey(), e.getValue())) busy.add(e.getKey().getName());
            }
            quiet = busy.isEmpty() ? quiet + 1 : 0;
            // On timeout, the busy names are printed and the command carries on.
            if (System.currentTimeMillis() > end) {
                System.out.println("(still busy after 10 s: " + busy + ")");
                break;
            }
            Thread.sleep(30);
        }
        // One last idle runs whatever the final checks posted.
        ShadowLooper.idleMainLooper();
    }

    /** Where idle pool, coroutine, looper, OkHttp and timer threads wait for work. */
    private static final List<String> WAITING_FOR_WORK = List.of("java.util.concurrent.ThreadPoolExecutor.getTask",
            "kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.park", "kotlinx.coroutines.DefaultExecutor.run",
            "android.os.MessageQueue.next", "okhttp3.internal.concurrent.TaskRunner", "okio.AsyncTimeout$Watchdog.run",
            "java.util.TimerThread.mainLoop");

    /** A thread started since the session began that runs, sleeps or waits, but not for new work. */
    private boolean working(Thread t, StackTraceElement[] stack) {
        // This thread, threads from the baseline and RenderThread never count as working.
        if (t == Thread.currentThread() || baseline.contains(t) || t.getName().equals("RenderThread")) return false; // RenderThread: native graphics, always on
        // A RUNNABLE thread counts as working before its frames are checked. A thread blocked in
        // native socket I/O also reports RUNNABLE, so a running network call keeps the session
        // busy until it ends or the 10 s run out.
        if (t.getState() == Thread.State.RUNNABLE) return true;
        // A waiting or sleeping thread is idle only when one of its frames is a known
        // wait-for-work point. Anything else, such as Thread.sleep in app code or a held lock,
        // counts as work.
        for (StackTraceElement f : stack) {
            String m = f.getClassName() + "." + f.getMethodName();
            for (String w : WAITING_FOR_WORK) if (m.startsWith(w)) return false;
        }
        return true;
    }

    /** Builds the app's newly started activities and drops finished ones; true if the stack changed. */
    private boolean follow() {
        ShadowApplication sApp = shadowOf(app);
        List<IntentForResult> started = new ArrayList<>();
        // Each pulled entry is inserted at the front, which reverses the order in which they come
        // out.
        for (IntentForResult r; (r = sApp.getNextStartedActivityForResult()) != null; ) started.add(0, r);
        sApp.clearNextStartedActivities();
        boolean changed = false;
        // The caller is the top before any launch in this round, so every activity started in one
        // round records the same caller. Several launches stack up in list order.
        Activity caller = top();
        for (IntentForResult r : started) {
            String name = r.intent.getComponent() == null ? null : r.intent.getComponent().getClassName();
            // Only classes under the app's package are built here. For example,
            // "com.canhub.cropper.CropImageActivity" with package "com.pelsania.citizenforum"
            // fails the prefix test, so it is handled as outside the app and becomes pending for
            // pick.
            Class<? extends Activity> c = name != null && name.startsWith(app.getPackageName() + ".") ? activityClass(name) : null;
            if (c != null) {
                launch(c, r.intent, caller, r.requestCode);
                changed = true;
            } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) { // the system's permission dialog
                String[] asked = r.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                System.out.println("(asks for the permissions " + Arrays.toString(asked) + "; `allow` or `deny` answers)");
            } else {
                // Only starts that want a result become pending. A newer one replaces an earlier
                // one that was not answered.
                if (r.requestCode >= 0) {
                    pending = r;
                    pendingCaller = caller;
                }
                System.out.println("(started outside the app: " + r.intent + (r.requestCode >= 0 ? "; `pick <file>` answers it" : "") + ")");
            }
        }
        // Walks from the top down, so dropping index i does not shift the indices still to be
        // checked. The size check covers a stack that has shrunk below i.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).activity().isFinishing()) {
                drop(i);
                changed = true;
            }
        }
        // Resumes whatever is now on top, if it had been stopped.
        resumeTop();
        return changed;
    }

    // ---- finding and touching views ----

    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Unwraps ContextWrappers, such as a dialog's themed context, down to an Activity.
            Context c = d.getContext(); // a dialog shows over the activity it belongs to only
            while (c instanceof ContextWrapper w && !(c instanceof Activity)) c = w.getBaseContext();
            // isShowing drops dialogs dismissed since they were shown. A dialog belonging to a
            // screen below the top is left out; one whose context is not an activity shows over
            // any top.
            if (d.isShowing() && (c == top() || !(c instanceof Activity))) showing.add(d);
        }
        return showing;
    }

    private Dialog topDialog() {
        List<Dialog> d = dialogs();
        // The last dialog in the list is taken as the topmost.
        return d.isEmpty() ? null : d.get(d.size() - 1);
    }

    /** Windows to search, the top one first: showing dialogs, then the activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Inserting at the front puts the newest dialog first and leaves the activity's window
        // last.
        for (Dialog d : dialogs()) roots.add(0, d.getWindow().getDecorView());
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private <T extends View> T find(String key, Class<T> type) {
        return find(key, type, 0);
    }

    /** The n-th (from 0) match of key in the top window that has one. */
    private <T extends View> T find(String key, Class<T> type, int n) {
        // The first window, from the top, that has any match decides. If it has fewer than n+1
        // matches, this throws instead of trying lower windows. For example, "tap OK 2" with two
        // shown "OK" views in the dialog fails with "2 shown views".
        for (View root : roots()) {
            List<T> found = search(root, key, type);
            if (n < found.size()) return found.get(n);
            if (!found.isEmpty()) throw new IllegalStateException(found.size() + " shown views with id or text \"" + key + "\"");
        }
        throw new IllegalStateException("no visible " + type.getSimpleName() + " with id or text \"" + key + "\"");
    }

    /** `<key> [<n>]`: the n-th match of key; a key that itself ends in a number is taken whole when it shows. */
    private View nth(String arg) {
        // The pattern is a key, whitespace, then digits. For example, "tap Item 2" with no view
        // named "Item 2" taps the third "Item" (n counts from 0). If any window shows a view whose
        // id or text is "Item 2", the whole string is used.
        Matcher m = Pattern.compile("(.+)\\s+(\\d+)").matcher(arg);
        if (m.matches() && roots().stream().allMatch(r -> search(r, arg, View.class).isEmpty())) {
            return find(m.group(1), View.class, Integer.parseInt(m.group(2)));
        }
        return find(arg, View.class);
    }

    /** The shown views of the given type whose id name is key, else those whose text is key (ignoring case), in view order. */
    private <T extends View> List<T> search(View root, String key, Class<T> type) {
        // Only shown views are collected. Id matches win over text matches: if any view's id name
        // equals key, the text matches are dropped. Ids must match exactly; text is trimmed and
        // compared ignoring case.
        List<View> all = new ArrayList<>();
        collect(root, all);
        List<T> byId = new ArrayList<>(), byText = new ArrayList<>();
        for (View v : all) {
            if (!type.isInstance(v)) continue;
            if (key.equals(idName(v))) byId.add(type.cast(v));
            else if (v instanceof TextView t && key.equalsIgnoreCase(t.getText().toString().trim())) byText.add(type.cast(v));
        }
        return byId.isEmpty() ? byText : byId;
    }

    private static void collect(View v, List<View> out) {
        // isShown is false when the view or any ancestor is not VISIBLE or it is detached, so
        // hidden subtrees are skipped whole.
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }

    private static void click(View v) {
        // Walks up to the nearest clickable ancestor, so tapping a label inside a clickable row
        // clicks the row. If no ancestor is clickable, the view itself gets performClick.
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View p) target = p;
        (target.isClickable() ? target : v).performClick();
    }

    private void row(String arg) {
        // The form is "row <index> [<key>]"; a non-numeric index throws NumberFormatException.
        String[] a = arg.split("\\s+");
        int index = Integer.parseInt(a[0]);
        View list = a.length > 1 ? find(a[1], View.class) : null;
        if (list instanceof AutoCompleteTextView field) { // a tap on suggestion index of its drop-down
            field.showDropDown();
            // Reads the private mPopup field after showDropDown has shown it, and takes the
            // popup's list view.
            ListView drop = ReflectionHelpers.<ListPopupWindow>getField(field, "mPopup").getListView();
            int count = drop == null || drop.getAdapter() == null ? 0 : drop.getAdapter().getCount();
            if (index < 0 || index >= count) throw new IllegalArgumentException("the drop-down has " + count + " suggestions");
            drop.performItemClick(drop.getAdapter().getView(index, null, drop), index, drop.getAdapter().getItemId(index));
            return;
        }
        for (View root : roots()) { // without an id: the first list (not a spinner) of the top window
            List<View> all = new ArrayList<>();
            collect(root, all);
            // Without a key, the first list that is not a spinner wins, in view order and windows
            // top first. The list == null test keeps that first one. A key naming a view that is
            // not a list gives rows -1 and "no list shows".
            for (View v : all) if (list == null && rows(v) >= 0 && !(v instanceof AbsSpinner)) list = v;
        }
        int count = list == null ? -1 : rows(list);
        if (count < 0) throw new IllegalStateException("no list shows");
        if (index < 0 || index >= count) throw new IllegalArgumentException("the list has " + count + " rows");
        // Scrolls, then measures and lays out at the current size, so the holder for index is
        // bound without waiting for a frame.
        if (list instanceof RecyclerView rv) {
            rv.scrollToPosition(index);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(index);
            if (h == null) throw new IllegalStateException("no row " + index);
            click(h.itemView);
        } else if (list instanceof AbsSpinner s) {
            s.setSelection(index);
        } else {
            AdapterView<?> lv = (AdapterView<?>) list;
            // Uses the on-screen row when there is one, otherwise a fresh view from the adapter.
            // For example, with the first visible position 3, index 5 is child 2. The cast holds
            // because rows was not negative and the view is neither a RecyclerView nor a spinner.
            View row = lv.getChildAt(index - lv.getFirstVisiblePosition());
            if (row == null) row = lv.getAdapter().getView(index, null, lv);
            lv.performItemClick(row, index, lv.getAdapter().getItemId(index));
        }
    }

    /** The keyboard's search / enter key: a SearchView submits text, a text field runs its editor action. */
    private void submit(String arg) {
        // The form is "submit <key> [<text>]". Without text, an empty query or text is submitted.
        String[] a = arg.split("\\s+", 2);
        String text = a.length > 1 ? a[1] : "";
        View v = find(a[0], View.class);
        // The true argument submits the query, as the search key does.
        if (v instanceof androidx.appcompat.widget.SearchView s) s.setQuery(text, true);
        else if (v instanceof android.widget.SearchView s) s.setQuery(text, true);
        else if (v instanceof TextView t) {
            t.setText(text);
            // Uses the field's own IME action and falls back to DONE when none is set. For
            // example, actionSearch combined with other flags masks to IME_ACTION_SEARCH.
            int action = t.getImeOptions() & EditorInfo.IME_MASK_ACTION;
            t.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        } else throw new IllegalStateException(a[0] + " is neither a SearchView nor a text field");
    }

    /** A pull: the spinner shows and the layout's refresh listener runs. */
    private static void pull(SwipeRefreshLayout layout) {
        // The private mListener field is what setOnRefreshListener stores.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        if (listener == null) throw new IllegalStateException("the layout has no refresh listener");
        // Refreshing is set before the callback, so the listener sees the state a real pull
        // leaves; clearing it is up to the listener.
        layout.setRefreshing(true);
        listener.onRefresh();
    }

    /** Answers the latest unanswered permission request (the top activity's first) as a tap on the system dialog. */
    private void answerPermissions(boolean allow) {
        // Searches from the top down for the first screen whose last request is not yet answered.
        // Only the last request of each activity is seen.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).activity();
            PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
            if (r == null || !answered.add(r)) continue;
            // The shadow application's permission state is changed first, so later permission
            // checks agree with the callback. The callback then gets the same result for every
            // permission asked.
            if (allow) shadowOf(app).grantPermissions(r.requestedPermissions);
            else shadowOf(app).denyPermissions(r.requestedPermissions);
            int[] results = new int[r.requestedPermissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
            return;
        }
        throw new IllegalStateException("no permission request is pending");
    }

    /** A tap on the latest notification: its content intent starts the app's activity it names. */
    private void openNotification() {
        // latest is set by print, so only the newest printed notification can be opened.
        if (latest == null || latest.contentIntent == null) throw new IllegalStateException("no notification to open");
        // The notification's saved intent is copied and started from the application context with
        // NEW_TASK. settle's follow then builds it with the current top as caller.
        app.startActivity(new Intent(shadowOf(latest.contentIntent).getSavedIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // ---- push, pick, png ----

    private void push(String arg) throws Exception {
        // The form is "push <title> | <body>"; without the bar, the body is empty.
        String[] tb = arg.split("\\|", 2);
        String title = tb[0].trim(), body = tb.length > 1 ? tb[1].trim() : "";
        String name = Manifest.component("service", "com.google.firebase.MESSAGING_EVENT");
        Class<?> service, message;
        try {
            service = Class.forName(name);
            message = Class.forName("com.google.firebase.messaging.RemoteMessage");
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("(no push: " + (name == null ? "no messaging service in the manifest" : e.getMessage() + " is not built") + ")");
            return;
        }
        // The same title and body go in both as plain keys and as gcm.notification keys.
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("body", body);
        b.putString("gcm.notification.title", title);
        b.putString("gcm.notification.body", body);
        // A fresh service is created for each push and destroyed afterwards; onMessageReceived
        // runs right here on the main thread.
        ServiceController<? extends Service> ctl = Robolectric.buildService(service.asSubclass(Service.class)).create();
        service.getMethod("onMessageReceived", message).invoke(ctl.get(), message.getConstructor(Bundle.class).newInstance(b));
        ctl.destroy();
        System.out.println("(push delivered to " + service.getSimpleName() + ")");
    }

    /** Answers the pending outside activity (photo picker, camera, cropper) with a copy of the file. */
    private void pick(File file) throws Exception {
        if (pending == null) throw new IllegalStateException("no activity result is pending");
        if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
        // A copy goes into the cache directory under the same name, replacing any earlier copy, so
        // the app works on the copy.
        File copy = new File(app.getCacheDir(), file.getName());
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Uri uri = Uri.fromFile(copy);
        Intent req = pending.intent, data = new Intent();
        Parcelable out = req.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Three answers: the cropper gets a crop result covering the whole image; a camera capture
        // with an EXTRA_OUTPUT Uri gets the bytes written there and an empty data intent; anything
        // else, such as a picker, gets the copy's Uri as data.
        if (req.getComponent() != null && req.getComponent().getClassName().equals("com.canhub.cropper.CropImageActivity")) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(copy.getPath(), o);
            // inJustDecodeBounds reads only the size. A file that cannot be decoded leaves the
            // sizes negative, and max turns that into an empty rectangle.
            Rect whole = new Rect(0, 0, Math.max(0, o.outWidth), Math.max(0, o.outHeight));
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new CropImage.ActivityResult(uri, uri, null, new float[0], whole, 0, whole, 1));
        } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(req.getAction()) && out instanceof Uri target) {
            try (OutputStream o = app.getContentResolver().openOutputStream(target)) {
                Files.copy(copy.toPath(), o);
            }
        } else {
            data.setData(uri);
        }
        // pending is cleared before delivery, so a failing onActivityResult still leaves nothing
        // pending, and a second pick is refused.
        Activity caller = pendingCaller;
        pending = null;
        shadowOf(caller).receiveResult(req, Activity.RESULT_OK, data);
    }

    /** The activity's window with the showing dialogs drawn centred over it. */
    private void png(File file) throws Exception {
        if (top() == null) throw new IllegalStateException("no activity");
        View decor = top().getWindow().getDecorView();
        // Sizes are at least 1, because createBitmap rejects zero sizes, for example before the
        // first layout.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // White first, so transparent parts of the window come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View v = d.getWindow().getDecorView();
            // Each dialog dims everything drawn before it, so stacked dialogs darken the layers
            // below them more.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog's window on the bitmap.
            canvas.translate((bmp.getWidth() - v.getWidth()) / 2f, (bmp.getHeight() - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream o = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("(saved " + file + ", " + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    // ---- printing ----

    private void print() {
        Activity a = top();
        // Output uses "==" for the activity and "--" for each dialog, toast and notification.
        System.out.println("== " + (a == null ? "(no activity)" : a.getClass().getName()));
        if (a != null) texts(a.getWindow().getDecorView());
        for (Dialog d : dialogs()) {
            System.out.println("-- " + (d instanceof BottomSheetDialog ? "bottom sheet " : "dialog ") + d.getClass().getName());
            texts(d.getWindow().getDecorView());
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Only toasts shown since the last print are listed.
        for (int i = toastsSeen; i < toasts.size(); i++) {
            // Reads the private text field of the toast's shadow.
            String text = ReflectionHelpers.getField(Shadow.extract(toasts.get(i)), "text");
            System.out.println("-- toast \"" + text + "\"");
        }
        toastsSeen = toasts.size();
        // All notifications are listed on every print; notified filters out those already printed,
        // and latest becomes the last new one in iteration order.
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (!notified.add(n)) continue;
            latest = n;
            System.out.println("-- notification \"" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
        }
    }

    /** One line a shown text view (text, hint, checked state) or clickable view with an id, in view order. */
    private void texts(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            String id = idName(v), line;
            if (v instanceof TextView t) {
                String text = t.getText().toString().replace("\n", "\\n");
                String hint = t.getHint() == null ? "" : t.getHint().toString();
                // Text views with no text, no hint and no id are skipped.
                if (text.isEmpty() && hint.isEmpty() && id == null) continue;
                // The hint is shown only when the text is empty; check boxes and switches add [x]
                // or [ ].
                line = "\"" + text + "\"" + (text.isEmpty() && !hint.isEmpty() ? " hint \"" + hint + "\"" : "")
                        + (v instanceof CompoundButton c ? (c.isChecked() ? " [x]" : " [ ]") : "");
            } else if (id != null && rows(v) >= 0) {
                line = "(list, " + rows(v) + " rows)";
            } else if (id != null && v instanceof SwipeRefreshLayout) {
                line = "(pull)";
            } else if (id != null && v.isClickable()) {
                line = "(tap)";
            } else {
                continue;
            }
            // Marks the standard dialog buttons with the names the button command takes.
            String button = switch (v.getId()) {
                case android.R.id.button1 -> " (positive)";
                case android.R.id.button2 -> " (negative)";
                case android.R.id.button3 -> " (neutral)";
                default -> "";
            };
            // For example, a TextView with id title showing "Hi" prints as: title TextView "Hi".
            System.out.println("  " + (id == null ? "-" : id) + " " + v.getClass().getSimpleName() + " " + line + button);
        }
    }

    /** The row count of a RecyclerView or AdapterView (list, spinner), -1 for other views. */
    private static int rows(View v) {
        // An adapter-less list counts as 0 rows: it is still a list, but an empty one.
        if (v instanceof RecyclerView rv) return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        if (v instanceof AdapterView<?> av) return av.getAdapter() == null ? 0 : av.getAdapter().getCount();
        return -1;
    }

    private static String idName(View v) {
        // The top byte of a resource id is its package; ids from View.generateViewId leave it 0
        // and have no entry name. An id the resources cannot name also gives null.
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return null; // no id, or one made at run time
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
