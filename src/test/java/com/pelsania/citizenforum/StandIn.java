package com.pelsania.citizenforum;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the stand-in server (stubs/server) as its own JVM for the tests: once per test JVM, on
 * 127.0.0.1:443 and :80, where the hosts file of the run points every app host name.
 */
public final class StandIn {
    private static Process process;
    private static String mainClass = "standin.StandInServer";
    private static String dataFile = System.getProperty("standin.data");
    private static boolean hooked;

    private StandIn() {
    }

    public static File log() {
        return new File(System.getProperty("standin.dir"), "server.log");
    }

    /** Starts the server unless one listens already. */
    public static synchronized void start() {
        start("standin.StandInServer", System.getProperty("standin.data"));
    }

    /** Restarts the server with fresh state, seeded from the given data file (null: stubs/server/data.json). */
    public static synchronized void restartWith(String data) {
        stop();
        start("standin.StandInServer", data == null ? System.getProperty("standin.data") : data);
    }

    /** Restarts the server with the given main class (a test-side launcher), with fresh state. */
    public static synchronized void restart(String main) {
        stop();
        start(main, System.getProperty("standin.data"));
    }

    /**
     * Retrofit hands its callbacks to the main thread only on Android, which it tells by the VM name
     * when its platform class loads: under Robolectric that class is loaded while the name says so, as
     * on a device (in the sandbox that runs the app). OkHttp's platform is found apart and stays the JVM's.
     */
    public static void retrofitOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandIn.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * FileProvider keeps the folders it resolved first in a static cache, but every test runs on
     * folders of its own, as on a new device: the cache would point at an earlier test's folders.
     */
    public static void forgetFileProviderPaths() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void start(String main, String data) {
        retrofitOnMainThread();
        forgetFileProviderPaths();
        if (process != null && process.isAlive() && main.equals(mainClass) && data.equals(dataFile)) {
            return;
        }
        stop();
        if (listening()) {
            throw new IllegalStateException("something else listens on 127.0.0.1:443");
        }
        String dir = System.getProperty("standin.dir");
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        try {
            Files.deleteIfExists(log().toPath());
            String classPath = System.getProperty("standin.classpath") + File.pathSeparator + System.getProperty("java.class.path");
            process = new ProcessBuilder(java, "-cp", classPath, main,
                    dir + "/server.p12", "changeit", "443", "80", data)
                    .redirectErrorStream(true).redirectOutput(log()).start();
            mainClass = main;
            dataFile = data;
            for (int i = 0; i < 200 && !logText().contains("stand-in server ready"); i++) {
                if (!process.isAlive()) {
                    throw new IllegalStateException("stand-in server ended: " + logText());
                }
                Thread.sleep(50);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (!hooked) {
            hooked = true;
            Runtime.getRuntime().addShutdownHook(new Thread(StandIn::stop));
        }
    }

    public static synchronized void stop() {
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            process = null;
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static String logText() {
        try {
            return log().exists() ? new String(Files.readAllBytes(log().toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** The last OTP the server's SMS stand-in logged for this mobile number. */
    public static String otp(String mobile) {
        Matcher m = Pattern.compile("OTP " + Pattern.quote(mobile) + " (\\d+)").matcher(logText());
        String otp = null;
        while (m.find()) {
            otp = m.group(1);
        }
        return otp;
    }
}
