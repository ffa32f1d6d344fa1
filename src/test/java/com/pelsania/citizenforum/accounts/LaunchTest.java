/*
 * Starts the splash screen against the StandIn server and checks its version request to
 * APKDownloader. With the seeded version the screen shows "Loading" and opens the login screen
 * once its 4000 ms delay passes; with a seed whose version is raised it shows an update prompt and
 * never moves on.
 */
package com.pelsania.citizenforum.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.Login_Activity;
import com.pelsania.citizenforum.uiactivities.SplashScreen_Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher asks APKDownloader whether a newer version exists. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * start() goes back to the default seed if a test restarted with other data, and returns early
     * if the server already runs on it.
     */
    @After
    public void defaultServer() {
        StandIn.start();
    }

    @Test
    public void noNewerVersionGoesToLoginAfterTheDelay() {
        // Restores the default seed in case an earlier test in this JVM left another one running.
        StandIn.start();
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        TextView loading = splash.findViewById(R.id.txt_loading);
        Ui.waitUntil(() -> loading.getText().toString().equals("Loading"));
        // The request carries the app's own version name, which the server compares with its seed.
        assertTrue(StandIn.logText().contains("/APKDownloader?aplicationId=1&versionname=10.7"));
        // Nothing starts before the delay; advancing the looper's clock by 4000 ms lets the
        // delayed start run.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Ui.advance(4000);
        assertEquals(Login_Activity.class.getName(), Ui.waitForStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionShowsTheUpdatePrompt() throws Exception {
        // Copies the default seed with only the version raised from 10.7 to 10.8; the replace
        // needs the exact spacing of the seed, and if it matches nothing the seed stays as it is
        // and no prompt shows.
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.data"))), StandardCharsets.UTF_8);
        File newer = File.createTempFile("newer-version", ".json");
        newer.deleteOnExit();
        Files.write(newer.toPath(), seed.replace("\"versionname\": \"10.7\"", "\"versionname\": \"10.8\"").getBytes(StandardCharsets.UTF_8));
        StandIn.restartWith(newer.getPath());

        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        Dialog prompt = Ui.waitForDialog();
        String shown = Ui.texts(prompt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("A new version of the app is available."));
        // The prompt names the installed version, 10.7, not the newer one from the server.
        assertTrue(shown, shown.contains("Version No. 10.7"));
        assertEquals("Download updates", ((TextView) splash.findViewById(R.id.txt_loading)).getText().toString());
        // Even 5000 ms, past the 4000 ms delay of the first test, starts no screen while the
        // prompt is up.
        Ui.advance(5000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
