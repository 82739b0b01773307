/*
 * Boots the app from its launcher intent and follows the splash's hand-over to the boards screen,
 * checking each activity's class. start builds and sets up the activity an explicit intent names,
 * then drains the main looper. capture lays the window out at a fixed pixel size, saves it as a
 * PNG and writes dump's indented view tree beside it. main runs the same test through JUnitCore
 * after starting stubs.StockServer, so it also works outside a test runner.
 */
package com.design.studio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, inside Robolectric: the manifest's launcher activity, then each screen it hands
 * over to. Every screen reached is written under target/screens as a PNG and a text dump of its view tree.
 * Run as a test, or as a program: mvn -q test-compile exec:java -Dexec.mainClass=com.design.studio.AppStartTest -Dexec.classpathScope=test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {

    /**
     * Relative to the working directory the JVM was started in.
     */
    static final File SCREENS = new File("target/screens");

    public static void main(String[] args) {
        stubs.StockServer.start();
        Result result = new JUnitCore().run(AppStartTest.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("screens in " + SCREENS.getAbsolutePath());
        // The exit code is 0 only when every test passed, so a calling script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launcherShowsSplashThenBoards() throws Exception {
        NoPlayStore.install();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Activity splash = start(launch);
        assertEquals("com.design.studio.ui.SplashActivity", splash.getClass().getName());
        capture(splash, "1-splash");

        // Moves the paused main looper's clock 2.1 s ahead so the splash's delayed start of the
        // next screen runs. Without it getNextStartedActivity returns null and the assert fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash started no screen", next);
        Activity boards = start(next);
        assertEquals("com.design.studio.ui.boards.BoardsActivity", boards.getClass().getName());
        capture(boards, "2-boards");
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static void capture(Activity activity, String name) throws IOException {
        SCREENS.mkdirs();
        View root = activity.getWindow().getDecorView();
        // 1233 x 2673 px is the @Config screen, 411 x 891 dp at xxhdpi's factor of 3. It is
        // measured EXACTLY so the tree fills the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1233, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2673, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1233, 2673);
        Bitmap bitmap = Bitmap.createBitmap(1233, 2673, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(SCREENS, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(SCREENS, name + ".txt"))) {
            dump(root, "", out);
        }
    }

    /**
     * Writes one line per view, depth first, with children two spaces deeper. A line holds the
     * simple class name, #id, quoted text for TextViews, and (gone) or (invisible) when the view
     * is not shown. For example, a visible TextView with id title reading Hi gives: TextView
     * #title "Hi".
     */
    static void dump(View view, String indent, PrintWriter out) {
        String id = view.getId() == View.NO_ID ? "" : " #" + safeName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }

    static String safeName(View view) {
        try {
            // Ids that are not in the app's resources make getResourceEntryName throw, so those
            // ids are printed in hex.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
