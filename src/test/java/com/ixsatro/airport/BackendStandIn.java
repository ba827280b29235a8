package com.ixsatro.airport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in (stubs/server) once for the JVM, on the port the JVM's proxy
 * settings name, and waits for the app's answers on the main looper.
 */
public final class BackendStandIn {

    private static Process server;

    /** Starts the stand-in if it isn't running, with its data as its files hold them. */
    public static synchronized void start() throws Exception {
        int port = Integer.getInteger("https.proxyPort");
        if (server != null || isListening(port)) {
            control("/stand-in/reset");
            return;
        }
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/BackendServer.java", String.valueOf(port), System.getProperty("backend.keystore"))
                .redirectErrorStream(true).redirectOutput(new File("target/backend-stand-in.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 200 && !isListening(port); i++) {
            if (!server.isAlive())
                throw new IllegalStateException("The backend stand-in stopped: see target/backend-stand-in.log");
            Thread.sleep(100);
        }
    }

    private static boolean isListening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Sets one of the stand-in's settings, such as the menu's retiring_room_status. */
    public static void setting(String name, String value) throws Exception {
        control("/stand-in/setting?name=" + name + "&value=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /** One of the stand-in's data files as it holds it now, as JSON. */
    public static String data(String file) throws Exception {
        return control("/stand-in/data?file=" + file);
    }

    private static String control(String path) throws Exception {
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("https.proxyPort") + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        if (connection.getResponseCode() != 200)
            throw new IllegalStateException(path + " refused");
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            Thread.sleep(50);
        }
        throw new AssertionError("The app's answer did not arrive");
    }
}
