// Stand-in for a phone's screen and system apps (launcher, browser, camera, gallery, permission and screen-capture prompts), on Robolectric.
package device;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.hardware.display.*;
import android.media.MediaPlayer;
import android.media.projection.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric from a script of text commands read from a file or standard
 * input, and prints what the screen would show. The activities are kept on its own stack of Screen
 * records, and their lifecycle is driven by hand. Each command is followed by settle(), which runs
 * the main looper, opens the activities the app started, destroys finished ones and sends their
 * results back. Browser, camera, gallery, permission and screen-capture prompts are not activities
 * here; they are fields (ext, askIntent) that pause the app until pick, back, allow or deny clears
 * them. A blank script just shows the launch screen, waits for idle and shows it again.
 */
public class Device {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        System.setProperty("maven.repo.local", System.getProperty("maven.repo.local", System.getProperty("user.home") + "/.m2/repository"));
        // Android reports a spinner's selection once it has laid out the selected row
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        if (args.length > 0) System.setProperty("device.script", args[0]);
        // the phone's clock is in its users' zone (the backend's time_zone)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        Result r = new JUnitCore().run(Session.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            Device d = new Device();
            d.launch();
            String f = System.getProperty("device.script");
            BufferedReader in = new BufferedReader(f == null ? new InputStreamReader(System.in) : new FileReader(f));
            boolean any = false;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                any = true;
                System.out.println("> " + line);
                d.command(line);
            }
            if (!any) {
                d.show();
                d.command("wait");
                d.show();
            }
            d.close();
        }
    }

    static class Screen {
        ActivityController<? extends Activity> c;
        Activity a, caller;
        Intent intent;
        int req;
        boolean resumed, stopped;
    }

    final Application app = RuntimeEnvironment.getApplication();
    final List<Screen> stack = new ArrayList<>();
    final Set<Object> receivers = new HashSet<>(), boot = new HashSet<>();
    final Map<VideoView, MediaPlayer> players = new HashMap<>();
    final Map<VideoView, String> playing = new HashMap<>();
    Activity probe;
    Toast lastToast;
    // the system app on top of the app (browser, camera, gallery), with the request that opened it
    String ext, url, page;
    Intent extIntent;
    Activity extCaller;
    // the permission prompt over the app, with the request that opened it
    Intent askIntent;
    Activity askCaller;
    NetworkInfo network;
    Bitmap screen;
    // the system's screen-capture consent dialog, and the surface of each screen-capture display with the picture it last got
    ComponentName captureConsent;
    final Map<Surface, Bitmap> mirrors = new HashMap<>();
    final Map<Surface, HardwareRenderer> renderers = new HashMap<>();

    /** Starts the backend stand-in on a free port, unless app.baseUrl names one already. */
    public static void backend() throws Exception {
        if (System.getProperty("app.baseUrl") == null)
            System.setProperty("app.baseUrl", "http://127.0.0.1:" + backend.Backend.start(0) + "/");
    }

    /** Starts the app as the launcher does. */
    public void launch() throws Exception {
        backend();
        sticky(false);
        // on a phone the VM is Dalvik, and Retrofit then answers on the main thread
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, Device.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
        systemApps();
        // an intent no app answers throws ActivityNotFoundException to the app
        shadowOf(app).checkActivities(true);
        // the media player prepares any source: ten seconds long, its first frame drawn once it plays (the shadow
        // runs only events after the position it starts from, so the frame comes 1 ms in)
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // Every source prepares as ten seconds long whatever the file holds. A real
            // MediaPlayer reads the duration from the media itself.
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(10000, 100);
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
        network = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // this phone has no geocoder service (Geocoder.isPresent() is false)
        org.robolectric.shadows.ShadowGeocoder.setIsPresent(false);
        // Android creates the manifest's content providers as the app starts
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            org.robolectric.Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        }
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(main, null, -1);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).a;
    }

    public void command(String line) {
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        try {
            switch (p[0]) {
                case "tap": tap(arg); break;
                case "type": String[] q = arg.split("\\s+", 2); type(q[0], q.length > 1 ? q[1] : ""); break;
                case "back": back(); break;
                case "button": button(arg); break;
                case "wait": waitIdle(); break;
                case "show": show(); break;
                case "shot": shot(arg); break;
                case "allow": case "deny": permission(p[0].equals("allow")); break;
                case "pick": pick(arg); break;
                case "scroll": scroll(arg); break;
                case "swipe": String[] w = arg.split("\\s+"); swipe(w[0], w.length > 1 ? w[1] : "up"); break;
                case "offline": case "online": network(p[0].equals("online")); break;
                default: System.out.println("unknown command: " + p[0]);
            }
            settle();
        } catch (Throwable t) {
            System.out.println("! " + t);
            Arrays.stream(t.getStackTrace()).filter(e -> !e.getClassName().matches("(org\\.(robolectric|junit)|java|jdk|sun|device)\\..*")).limit(12).forEach(e -> System.out.println("!   at " + e));
        }
    }

    // ---------- activities ----------

    void open(Intent intent, Activity caller, int req) throws Exception {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        if (cn != null && cn.getPackageName().equals(app.getPackageName())) {
            launch(intent, cn, caller, req);
        } else if (cn == null) {
            System.out.println("(no app on this phone for " + intent + ")");
        } else if (cn.getClassName().equals("permissions") || cn.equals(captureConsent)) {
            ask(intent, caller);
        } else {
            external(cn.getClassName(), intent, caller);
            if ("browser".equals(ext)) browse(intent.getDataString());
        }
    }

    /** The phone's own apps and the intents each answers. */
    void systemApps() {
        app("browser", filter(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "http", "https"));
        app("maps", filter(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "geo"));
        app("telegram", filter(Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "tg"));
        app("camera", filter(MediaStore.ACTION_IMAGE_CAPTURE, null));
        app("gallery", filter(Intent.ACTION_PICK, null), filter(Intent.ACTION_PICK, null, "content"), filter(Intent.ACTION_GET_CONTENT, Intent.CATEGORY_OPENABLE));
        app("dialer", filter(Intent.ACTION_DIAL, null), filter(Intent.ACTION_DIAL, null, "tel"), filter(Intent.ACTION_VIEW, null, "tel"));
        app("share", filter(Intent.ACTION_CHOOSER, null));
        app("settings", filter(Settings.ACTION_SETTINGS, null), filter(Settings.ACTION_WIFI_SETTINGS, null), filter(Settings.ACTION_WIRELESS_SETTINGS, null),
                filter(Settings.ACTION_DATA_ROAMING_SETTINGS, null), filter(Settings.ACTION_LOCATION_SOURCE_SETTINGS, null),
                filter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, null, "package"));
        app("permissions", filter(PackageManager.ACTION_REQUEST_PERMISSIONS, null));
        captureConsent = app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent().getComponent();
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(captureConsent);
        // as the phone's compat config has it, a projection needs a callback before its display only for apps that target
        // Android 14 or later (change 269849258; the host enables every change it does not know)
        if (app.getApplicationInfo().targetSdkVersion < 34) android.compat.Compatibility.setOverrides(new android.compat.Compatibility.ChangeConfig(Collections.emptySet(), Collections.singleton(269849258L)));
        // the system mirrors the screen into each virtual display made for a screen-capture projection
        Object displays = DisplayManagerGlobal.getInstance();
        IDisplayManager dm = ReflectionHelpers.getField(displays, "mDm");
        ReflectionHelpers.setField(displays, "mDm", Proxy.newProxyInstance(IDisplayManager.class.getClassLoader(), new Class<?>[]{IDisplayManager.class}, (p, m, a) -> {
            // Only virtual displays created with a projection and given a surface are recorded
            // here for mirroring. frame() then copies the whole composed screen into them, unlike
            // the real system, which captures through its compositor.
            if (m.getName().equals("createVirtualDisplay") && a.length > 2 && a[2] instanceof IMediaProjection && ((VirtualDisplayConfig) a[0]).getSurface() != null)
                mirrors.put(((VirtualDisplayConfig) a[0]).getSurface(), null);
            try { return m.invoke(dm, a); } catch (InvocationTargetException e) { throw e.getCause(); }
        }));
    }

    /** The projection a capture consent grants, as the system holds it: it starts, and stopping it tells the app's projection. */
    static IBinder projection() {
        Binder b = new Binder();
        IMediaProjectionCallback[] callback = new IMediaProjectionCallback[1];
        b.attachInterface((IInterface) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(), new Class<?>[]{IMediaProjection.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "asBinder": return b;
                case "start": callback[0] = (IMediaProjectionCallback) a[0]; return null;
                case "stop": if (callback[0] != null) callback[0].onStop(); return null;
                // Every projection here reports itself valid and able to project video, with no
                // check that consent is still current.
                case "isValid": case "canProjectVideo": return true;
                case "applyVirtualDisplayFlags": return a[0];
                default: return m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : null;
            }
        }), "android.media.projection.IMediaProjection");
        return b;
    }

    void app(String name, IntentFilter... filters) {
        String pkg = name.equals("permissions") ? app.getPackageManager().getPermissionControllerPackageName() : null;
        ComponentName cn = new ComponentName(pkg != null ? pkg : "device", name);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cn);
        for (IntentFilter f : filters) shadowOf(app.getPackageManager()).addIntentFilterForActivity(cn, f);
    }

    static IntentFilter filter(String action, String category, String... schemes) {
        IntentFilter f = new IntentFilter(action);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        if (category != null) f.addCategory(category);
        for (String s : schemes) f.addDataScheme(s);
        if (Intent.ACTION_GET_CONTENT.equals(action)) try { f.addDataType("*/*"); } catch (IntentFilter.MalformedMimeTypeException e) { throw new IllegalStateException(e); }
        return f;
    }

    void launch(Intent in, ComponentName cn, Activity caller, int req) throws Exception {
        ActivityInfo ai = app.getPackageManager().getActivityInfo(cn, 0);
        if ((in.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (Screen s : stack) s.a.finish();
        Screen old = null;
        for (Screen s : stack) if (!s.a.isFinishing() && s.a.getClass().getName().equals(cn.getClassName())) old = s;
        boolean reuse = old != null && (ai.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || ai.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (in.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || (ai.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && old.a == top()));
        if (reuse) {
            for (int i = stack.indexOf(old) + 1; i < stack.size(); i++) stack.get(i).a.finish();
            reap();
            pause(old);
            old.c.newIntent(in);
            resume(old);
            return;
        }
        if (!stack.isEmpty()) pause(stack.get(stack.size() - 1));
        Screen s = new Screen();
        s.intent = in;
        s.caller = caller;
        s.req = req;
        s.c = Robolectric.buildActivity(Class.forName(cn.getClassName()).asSubclass(Activity.class), in);
        s.a = s.c.get();
        if (probe == null) probe = s.a;
        stack.add(s);
        try {
            s.c.setup();
        } catch (RuntimeException e) {
            stack.remove(s);
            throw e;
        }
        s.resumed = true;
        s.c.windowFocusChanged(true);
        for (Screen o : stack) if (o != s && !o.stopped) { o.c.stop(); o.stopped = true; }
    }

    /** The system's sticky connectivity broadcast reaches each receiver the app registers, on the main thread
     *  (receivers in the manifest get none since Android 7). */
    void sticky(boolean deliver) {
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (!receivers.add(w.broadcastReceiver)) continue;
            if (!deliver) boot.add(w.broadcastReceiver);
            else if (w.intentFilter.matchAction(ConnectivityManager.CONNECTIVITY_ACTION))
                new Handler(Looper.getMainLooper()).post(() -> w.broadcastReceiver.onReceive(w.context, connectivity()));
        }
    }

    Intent connectivity() {
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null);
    }

    /** Network off or back on: the connectivity state changes and the app's receivers hear of it. */
    void network(boolean on) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? network : null);
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers())
            if (!boot.contains(w.broadcastReceiver) && w.intentFilter.matchAction(ConnectivityManager.CONNECTIVITY_ACTION))
                new Handler(Looper.getMainLooper()).post(() -> w.broadcastReceiver.onReceive(w.context, connectivity()));
    }

    void pause(Screen s) {
        if (!s.resumed) return;
        s.c.windowFocusChanged(false);
        s.c.pause();
        s.resumed = false;
    }

    void resume(Screen s) {
        if (s.resumed) return;
        if (s.stopped) s.c.restart();
        s.stopped = false;
        s.c.resume();
        s.resumed = true;
        s.c.windowFocusChanged(true);
    }

    /** Handles the activities the app started and finished since the last look. */
    void follow() throws Exception {
        for (int round = 0; round < 20 && probe != null; round++) {
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; (r = shadowOf(probe).getNextStartedActivityForResult()) != null; ) started.add(0, r);
            for (ShadowActivity.IntentForResult r : started) open(r.intent, top(), r.requestCode);
            boolean changed = reap() || !started.isEmpty();
            if (ext == null && askIntent == null && !stack.isEmpty()) resume(stack.get(stack.size() - 1));
            if (!changed) return;
        }
    }

    boolean reap() {
        boolean any = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (!s.a.isFinishing()) continue;
            pause(s);
            if (!s.stopped) s.c.stop();
            s.c.destroy();
            stack.remove(i);
            any = true;
            if (s.req >= 0 && s.caller != null && !s.caller.isDestroyed())
                shadowOf(s.caller).receiveResult(s.intent, shadowOf(s.a).getResultCode(), shadowOf(s.a).getResultIntent());
        }
        return any;
    }

    void settle() throws Exception {
        sticky(true);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t != lastToast) System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        lastToast = t;
    }

    /** Runs the main looper (with the clock) and lets background and network threads finish. */
    public void waitIdle() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            frame();
            try { Robolectric.flushBackgroundThreadScheduler(); } catch (RuntimeException ignored) { }
            Thread.sleep(50);
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            for (Thread th : Thread.getAllStackTraces().keySet()) busy |= th.getName().startsWith("OkHttp http");
            quiet = busy ? 0 : quiet + 1;
            settle();
        }
    }

    /** Leaves the app as the user does, every activity finished. */
    public void close() throws Exception {
        closeExternal(Activity.RESULT_CANCELED, null);
        for (Screen s : stack) s.a.finish();
        reap();
    }

    // ---------- the screen ----------

    Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The open popup window (a dropdown, a menu), over the dialog or activity that opened it. */
    View popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() && p.getContentView() != null ? p.getContentView().getRootView() : null;
    }

    View root() {
        Dialog d = dialog();
        return popup() != null ? popup() : d != null ? d.getWindow().getDecorView() : top() == null ? null : top().getWindow().getDecorView();
    }

    /** One frame as the phone draws it: each window on screen is drawn (scrolls and page switches move on),
     *  and each video view shown has its surface and player. */
    void frame() {
        if (ext != null || top() == null) return;
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        if (screen == null) screen = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        paint(new Canvas(screen));
        videos();
        // a screen-capture display gets the screen's picture when it changes, as the system composes it (the host draws
        // into a reader's surface only through a hardware renderer, and tells the reader of a frame only on unlockCanvasAndPost)
        for (Iterator<Map.Entry<Surface, Bitmap>> i = mirrors.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<Surface, Bitmap> e = i.next();
            if (!e.getKey().isValid()) { i.remove(); renderers.remove(e.getKey()); continue; }
            if (e.getValue() != null && e.getValue().sameAs(screen)) continue;
            e.setValue(screen.copy(Bitmap.Config.ARGB_8888, false));
            RenderNode node = new RenderNode("screen");
            node.setPosition(0, 0, w, h);
            node.beginRecording(w, h).drawBitmap(e.getValue(), 0, 0, null);
            node.endRecording();
            HardwareRenderer r = renderers.computeIfAbsent(e.getKey(), s -> { HardwareRenderer n = new HardwareRenderer(); n.setSurface(s); return n; });
            r.setContentRoot(node);
            r.createRenderRequest().syncAndDraw();
            ReflectionHelpers.callStaticMethod(ShadowNativeImageReader.class, "triggerOnImageAvailableCallbacks", ReflectionHelpers.ClassParameter.from(android.media.ImageReader.class,
                    ReflectionHelpers.callInstanceMethod(org.robolectric.shadow.api.Shadow.extract(e.getKey()), "getContainerImageReader")));
        }
    }

    void paint(Canvas c) {
        int w = c.getWidth(), h = c.getHeight();
        c.drawColor(Color.WHITE);
        top().getWindow().getDecorView().draw(c);
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            c.drawColor(0x99000000);
            c.save();
            c.translate((w - dv.getWidth()) / 2f, dv.getHeight() >= h ? 0 : (h - dv.getHeight()) / 2f);
            dv.draw(c);
            c.restore();
        }
        View p = popup();
        if (p != null && p.getLayoutParams() instanceof WindowManager.LayoutParams) {
            c.save();
            c.translate(((WindowManager.LayoutParams) p.getLayoutParams()).x, ((WindowManager.LayoutParams) p.getLayoutParams()).y);
            p.draw(c);
            c.restore();
        }
    }

    /** A video view shown has a surface, and a player on its address as VideoView opens one; the player follows
     *  the view's start and pause and tells the view's listeners. A view no longer shown loses its surface and player. */
    void videos() {
        List<View> all = new ArrayList<>();
        tree(root(), all, true);
        for (Iterator<Map.Entry<VideoView, MediaPlayer>> i = players.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<VideoView, MediaPlayer> e = i.next();
            if (all.contains(e.getKey()) && Objects.equals(shadowOf(e.getKey()).getVideoURIString(), playing.get(e.getKey()))) continue;
            e.getValue().release();
            playing.remove(e.getKey());
            i.remove();
        }
        for (View v : all) {
            if (!(v instanceof VideoView) || shadowOf((VideoView) v).getVideoURIString() == null) continue;
            ShadowVideoView sv = shadowOf((VideoView) v);
            MediaPlayer mp = players.get(v);
            if (mp == null) {
                try {
                    players.put((VideoView) v, mp = new MediaPlayer());
                    playing.put((VideoView) v, sv.getVideoURIString());
                    mp.setDataSource(app, Uri.parse(sv.getVideoURIString()));
                    mp.setOnPreparedListener(m -> { if (sv.getOnPreparedListener() != null) sv.getOnPreparedListener().onPrepared(m); });
                    mp.setOnCompletionListener(m -> { if (sv.getOnCompletionListener() != null) sv.getOnCompletionListener().onCompletion(m); });
                    mp.setOnErrorListener((m, what, extra) -> sv.getOnErrorListener() != null && sv.getOnErrorListener().onError(m, what, extra));
                    mp.prepareAsync();
                } catch (IOException e) {
                    System.out.println("(video " + sv.getVideoURIString() + ": " + e + ")");
                }
                continue;
            }
            if (!shadowOf(mp).isPrepared()) continue;
            if (sv.getCurrentVideoState() == ShadowVideoView.START && !mp.isPlaying()) mp.start();
            else if (sv.getCurrentVideoState() != ShadowVideoView.START && mp.isPlaying()) mp.pause();
        }
    }

    String idName(View v) {
        try {
            return v.getId() > 0 && v.getId() >>> 24 != 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The views shown in the window, in order: those in sight, or (all) also those laid out out of sight. */
    void tree(View v, List<View> out, boolean all) {
        if (v == null || !v.isShown() || !all && !v.getGlobalVisibleRect(new Rect())) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), out, all);
    }

    List<View> visible() {
        List<View> out = new ArrayList<>();
        tree(overlay() != null ? overlay() : root(), out, false);
        return out;
    }

    /** A view laid over the whole window that takes every touch (a guided tour): only it is in reach. */
    View overlay() {
        View r = root();
        if (!(r instanceof ViewGroup)) return null;
        for (int i = ((ViewGroup) r).getChildCount() - 1; i > 0; i--) {
            View c = ((ViewGroup) r).getChildAt(i);
            if (c.isShown() && c.isClickable() && c.getWidth() == r.getWidth() && c.getHeight() == r.getHeight()) return c;
        }
        return null;
    }

    public void show() {
        if (ext != null) {
            System.out.println("[" + ext + (url != null ? " " + url : "") + "]");
            if ("browser".equals(ext)) for (String t : text(page)) System.out.println("  " + t);
            else if ("maps".equals(ext)) System.out.println("  point " + (url.matches(".*[?&]q=.*") ? url.replaceAll(".*[?&]q=([^&]*).*", "$1") : url.replaceAll("^geo:([^?]*).*", "$1")));
            else System.out.println("  (waiting for: " + (ext.equals("camera") || ext.equals("gallery") ? "pick <image file>, or " : "") + "back)");
            return;
        }
        Dialog d = dialog();
        System.out.println("[" + (top() == null ? "home screen" : top().getClass().getSimpleName()) + (d != null ? " > " + d.getClass().getSimpleName() : "") + (popup() != null ? " > popup" : "") + (overlay() != null ? " > overlay over the screen" : "") + "]");
        List<View> shown = visible();
        for (View v : shown) {
            String id = idName(v), text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
            // a name that several views on screen share is numbered, as tap <name> <n> counts them
            List<View> m = id == null ? null : matches(id, shown);
            if (m != null && m.size() > 1) id += " " + (m.indexOf(v) + 1);
            m = text.isEmpty() ? null : matches(text, shown);
            if (m != null && m.size() > 1 && m.contains(v)) text += " [" + (m.indexOf(v) + 1) + "]";
            if (v instanceof CompoundButton)
                System.out.println("  " + (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + text + (id != null ? "  #" + id : ""));
            else if (v instanceof EditText)
                System.out.println("  [" + (text.isEmpty() && ((TextView) v).getHint() != null ? ((TextView) v).getHint() : text) + "]" + (id != null ? "  #" + id : ""));
            else if (!text.isEmpty()) System.out.println("  " + text.replace('\n', ' ') + (id != null ? "  #" + id : ""));
            else if (v.hasOnClickListeners() && id != null && (!(v instanceof ViewGroup) || v.getContentDescription() != null)) System.out.println("  (button)  #" + id);
            else if (v instanceof RatingBar && !((RatingBar) v).isIndicator()) System.out.println("  (stars: " + ((RatingBar) v).getRating() + " of " + ((RatingBar) v).getNumStars() + ")" + (id != null ? "  #" + id : ""));
            else if (v instanceof Spinner && id != null) System.out.println("  (dropdown)  #" + id);
            else if (v instanceof VideoView) System.out.println("  (video: " + (players.get(v) == null ? "no file" : !shadowOf(players.get(v)).isPrepared() ? "loading"
                    : (players.get(v).isPlaying() ? "playing" : "ready, not started") + (shadowOf(players.get(v)).getLeftVolume() == 0 ? ", muted" : ", sound on")) + ")" + (id != null ? "  #" + id : ""));
        }
        if (askIntent != null && captureConsent.equals(askIntent.getComponent())) System.out.println("  screen capture prompt: start recording or casting with " + app.getApplicationInfo().loadLabel(app.getPackageManager()) + "? (allow / deny)");
        else if (askIntent != null) System.out.println("  permission prompt: " + String.join(", ", askIntent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + " (allow / deny)");
    }

    public void shot(String file) throws Exception {
        int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        if (ext != null) {
            Paint paint = new Paint();
            paint.setTextSize(h / 40f);
            int y = h / 10;
            c.drawText("[" + ext + "]", w / 20f, y, paint);
            for (String t : text(page)) c.drawText(t, w / 20f, y += h / 25, paint);
        } else if (top() != null) {
            paint(c);
        }
        try (OutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("(saved " + file + ")");
    }

    static List<String> text(String html) {
        List<String> out = new ArrayList<>();
        for (String t : (html == null ? "" : html.replaceAll("(?s)<head>.*</head>", "")).split("<[^>]*>"))
            if (!t.replace("&nbsp;", "").trim().isEmpty()) out.add(t.replace("&nbsp;", "").trim());
        return out;
    }

    // ---------- input ----------

    /** The view named key on screen, or "name n": the n-th view of that name, counted as show lists them. */
    View find(String key) {
        List<View> shown = visible(), m = matches(key, shown);
        Matcher n = Pattern.compile("(.*\\S)\\s+(\\d+)").matcher(key);
        int i = 0;
        if (m.isEmpty() && n.matches()) { m = matches(n.group(1), shown); i = Integer.parseInt(n.group(2)) - 1; }
        if (m.isEmpty()) throw new IllegalArgumentException("nothing on screen named " + key);
        if (i < 0 || i >= m.size()) throw new IllegalArgumentException(m.size() + " on screen named " + n.group(1));
        return m.get(i);
    }

    View find(String key, List<View> all) {
        List<View> m = matches(key, all);
        return m.isEmpty() ? null : m.get(0);
    }

    /** The views of an id name, else those whose text, hint or description is key, else those that contain it. */
    List<View> matches(String key, List<View> all) {
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        List<View> out = new ArrayList<>();
        for (View v : all) if (id != 0 && v.getId() == id) out.add(v);
        for (int exact = 1; exact >= 0 && out.isEmpty(); exact--)
            for (View v : all) {
                String t = label(v);
                // a view inside a match (a tab's text) is the same control
                boolean inside = false;
                for (ViewParent q = v.getParent(); q != null; q = q.getParent()) inside |= out.contains(q);
                if (t != null && !inside && (exact == 1 ? t.trim().equalsIgnoreCase(key) : t.toLowerCase().contains(key.toLowerCase()))) out.add(v);
            }
        return out;
    }

    static String label(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (t == null || t.length() == 0) t = v instanceof TextView ? ((TextView) v).getHint() : null;
        return t == null ? null : t.toString();
    }

    /** Brings a view into sight inside its scrolling parents (pager pages too); a list row not made yet comes
     *  by scrolling the lists on screen a step at a time. */
    void scroll(String key) {
        View v = null;
        for (int step = 0; step < 200 && (v = find(key, all())) == null; step++) {
            boolean moved = false;
            for (View l : visible())
                if (l instanceof androidx.recyclerview.widget.RecyclerView && !moved) {
                    int dir = l.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
                    if (l.canScrollVertically(1)) l.scrollBy(0, l.getHeight() / 2);
                    else if (l.canScrollHorizontally(dir)) l.scrollBy(dir * l.getWidth() / 2, 0);
                    else continue;
                    moved = true;
                }
            if (!moved) break;
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (v == null) throw new IllegalArgumentException("nothing on screen or in its lists named " + key);
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent())
            if (c.getParent() instanceof androidx.viewpager.widget.ViewPager)
                ((androidx.viewpager.widget.ViewPager) c.getParent()).setCurrentItem(ReflectionHelpers.getField(c.getLayoutParams(), "position"), false);
        // with room around it, as a person scrolls a row clear of the bars laid over the list
        int room = app.getResources().getDisplayMetrics().heightPixels / 5;
        v.requestRectangleOnScreen(new Rect(0, -room, v.getWidth(), v.getHeight() + room), true);
    }

    List<View> all() {
        List<View> out = new ArrayList<>();
        tree(root(), out, true);
        return out;
    }

    /** A finger drag across the view (down, moves, up, as the clock goes), delivered to its window. */
    void swipe(String key, String dir) {
        View v = find(key);
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        int i = Arrays.asList("left", "right", "up", "down").indexOf(dir);
        if (i < 0) throw new IllegalArgumentException("swipe left, right, up or down");
        // the finger moves across most of the view, and at least a third of the screen (a sheet's edge is small)
        int sw = app.getResources().getDisplayMetrics().widthPixels, sh = app.getResources().getDisplayMetrics().heightPixels;
        float dx = (i == 0 ? -1 : i == 1 ? 1 : 0) * Math.max(0.6f * r.width(), sw / 3f), dy = (i == 2 ? -1 : i == 3 ? 1 : 0) * Math.max(0.6f * r.height(), sh / 3f);
        float x = Math.max(r.left + 1, Math.min(r.right - 1, r.exactCenterX() - dx / 2)), y = Math.max(r.top + 1, Math.min(r.bottom - 1, r.exactCenterY() - dy / 2));
        long down = SystemClock.uptimeMillis();
        touch(v.getRootView(), down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(v.getRootView(), down, step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * step / 10, y + dy * step / 10);
        }
    }

    static void touch(View root, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    void tap(String key) throws Exception {
        if ("browser".equals(ext)) {
            Matcher m = Pattern.compile("<a\\s+(?:id=(\\w+)\\s+)?href='([^']*)'>([^<]*)</a>").matcher(page);
            while (m.find()) if (key.equals(m.group(1)) || key.equalsIgnoreCase(m.group(3).trim())) { browse(new URL(new URL(url), m.group(2)).toString()); return; }
            throw new IllegalArgumentException("no link " + key);
        }
        Matcher star = Pattern.compile("star (\\d+)").matcher(key);
        View v = star.matches() ? visible().stream().filter(x -> x instanceof RatingBar && !((RatingBar) x).isIndicator()).findFirst().orElseThrow(() -> new IllegalArgumentException("no stars on screen")) : find(key);
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        // star N: a touch on the Nth star, counted from the start of the row
        float x = !star.matches() ? r.exactCenterX() : r.left + v.getPaddingLeft() + (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight())
                * (v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? ((RatingBar) v).getNumStars() - Integer.parseInt(star.group(1)) + 0.5f : Integer.parseInt(star.group(1)) - 0.5f) / ((RatingBar) v).getNumStars();
        long now = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, r.exactCenterY(), 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, r.exactCenterY(), 0));
    }

    void type(String key, String text) {
        View v = find(key);
        v.requestFocus();
        ((TextView) v).setText(text);
    }

    void button(String which) throws Exception {
        int i = Arrays.asList("positive", "negative", "neutral").indexOf(which);
        View v = i < 0 || dialog() == null ? null : dialog().findViewById(new int[]{android.R.id.button1, android.R.id.button2, android.R.id.button3}[i]);
        if (v != null && v.isShown()) v.performClick();
        else tap(i >= 0 && app.getResources().getIdentifier(which + "_button", "id", app.getPackageName()) != 0 ? which + "_button" : which);
    }

    /** The back key goes to the window on top (popup, dialog or activity) as a key press, through its own key handling. */
    void back() throws Exception {
        if (ext != null) closeExternal(Activity.RESULT_CANCELED, null);
        else if (askIntent != null) permission(false);
        else if (root() != null) {
            long now = SystemClock.uptimeMillis();
            View r = root();
            boolean down = r.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            boolean up = r.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            if (!down && !up && dialog() != null && r == dialog().getWindow().getDecorView()) dialog().onBackPressed();
        }
    }

    /** The permission prompt opens over the activity (it pauses); permissions granted already are answered at once. */
    void ask(Intent intent, Activity caller) {
        askIntent = intent;
        askCaller = caller;
        // screen capture is asked each time
        boolean granted = !captureConsent.equals(intent.getComponent());
        if (granted) for (String name : intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
            granted &= app.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        // A prompt whose permissions are all granted already is answered at once and never
        // appears. Screen capture is excluded by the line above, so its consent is asked every
        // time.
        if (granted) permission(true);
        else if (!stack.isEmpty()) pause(stack.get(stack.size() - 1));
    }

    /** The answer goes back as the prompt's result, through the activity's own dispatch of it. */
    void permission(boolean allow) {
        if (askIntent == null) throw new IllegalStateException("no permission prompt");
        if (captureConsent.equals(askIntent.getComponent())) {
            // the consent answers with the projection, or cancels
            Intent asked = askIntent;
            askIntent = null;
            Bundle grant = new Bundle();
            grant.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projection());
            shadowOf(askCaller).receiveResult(asked, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, allow ? new Intent().putExtras(grant) : null);
            return;
        }
        String[] names = askIntent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(app).grantPermissions(names);
        else shadowOf(app).denyPermissions(names);
        int[] res = new int[names.length];
        Arrays.fill(res, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent asked = askIntent;
        askIntent = null;
        shadowOf(askCaller).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, res));
    }

    // ---------- system apps ----------

    void external(String name, Intent intent, Activity caller) {
        if (!stack.isEmpty()) {
            Screen s = stack.get(stack.size() - 1);
            pause(s);
            s.c.stop();
            s.stopped = true;
        }
        ext = name;
        extIntent = intent;
        extCaller = caller;
        url = page = null;
        Intent in = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (!name.equals("browser") && !name.equals("camera") && !name.equals("gallery") && in != null)
            url = in.getDataString() != null ? in.getDataString() : in.getAction() + (in.getType() != null ? " " + in.getType() : "");
    }

    void closeExternal(int result, Intent data) throws Exception {
        String was = ext;
        ext = null;
        if (was != null && !was.equals("browser") && extCaller != null) shadowOf(extCaller).receiveResult(extIntent, result, data);
        follow();
    }

    void pick(String file) throws Exception {
        if (!"camera".equals(ext) && !"gallery".equals(ext)) throw new IllegalStateException("no camera or gallery open");
        byte[] bytes = Files.readAllBytes(new File(file).toPath());
        Intent data = new Intent();
        Uri out = extIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if ("camera".equals(ext) && out != null) {
            try (OutputStream o = app.getContentResolver().openOutputStream(out)) { o.write(bytes); }
            data = null;
        } else if ("camera".equals(ext)) {
            // Without EXTRA_OUTPUT the camera puts the whole decoded picture in the "data" extra.
            // A real camera app returns only a small thumbnail there.
            data.putExtra("data", BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else {
            // The gallery answers with a file: Uri to a copy in the app's cache directory, under
            // the picked file's own name. A real gallery hands back a content: Uri, so the app
            // must read this one as a plain file.
            File copy = new File(app.getCacheDir(), new File(file).getName());
            Files.write(copy.toPath(), bytes);
            data.setData(Uri.fromFile(copy));
        }
        closeExternal(Activity.RESULT_OK, data);
    }

    /** The browser: pages on this machine are fetched; a redirect to a link of the app goes back into the app. */
    void browse(String to) throws Exception {
        URL base = new URL(System.getProperty("app.baseUrl"));
        for (int hops = 0; hops < 10; hops++) {
            URL u = new URL(to);
            // Hosts other than the backend's get a fixed one-line page instead of being fetched,
            // so only local links can be followed. Up to ten redirects are followed; after that
            // the browser keeps its previous page.
            if (!u.getAuthority().equals(base.getAuthority())) {
                url = to;
                page = "<p>(no network outside this machine)</p>";
                return;
            }
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setInstanceFollowRedirects(false);
            int code = con.getResponseCode();
            String loc = con.getHeaderField("Location");
            if (code / 100 == 3 && loc != null) {
                String scheme = Uri.parse(loc).getScheme();
                to = new URL(u, scheme == null || scheme.startsWith("http") ? loc : "/").toString();
                if (scheme == null || scheme.startsWith("http")) continue;
                closeExternal(Activity.RESULT_OK, null);
                // A redirect to a scheme other than http closes the browser with RESULT_OK and
                // opens the link as a new browsable VIEW intent. The browser itself only ever
                // shows the text between HTML tags, as text() splits it, and renders no layout.
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(loc)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                open(link, null, -1);
                return;
            }
            url = to;
            try (InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream()) {
                page = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
            }
            return;
        }
    }
}
