package app.controls;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import fps.FpsController;

import sandbox.SandboxedApp;

import tasks.BackgroundTasksKt;

/**
 * The assistant's end of the link with the clones: a loopback socket whose port is written to
 * the file "assistant.port". A clone sends one line per event: "resume PACKAGE" when it comes to
 * the front, "pause PACKAGE" when it leaves, "fps N" each second while the counter is on.
 */
public final class AssistantLinkServer {
    public volatile boolean stopped;
    public final ServerSocket socket;
    public final Handler handler;
    public final d9.a_2 onEvent;
    public final PauseWatcher watcher;

    public AssistantLinkServer(Handler handler, d9.a_2 onEvent, OverlayState overlayState) throws IOException {
        this.handler = handler;
        this.onEvent = onEvent;
        this.watcher = new PauseWatcher(overlayState, AssistantLink.executor);
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        try (FileOutputStream out = new FileOutputStream(new File(overlayState.service.getFilesDir(), "assistant.port"))) {
            out.write(String.valueOf(socket.getLocalPort()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    /** Takes clones until stopped; each is read on its own thread. */
    public final void acceptLoop() {
        while (!stopped) {
            try {
                Socket client = socket.accept();
                AssistantLink.executor.execute(() -> read(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Socket client) {
        SandboxedApp last = null;
        boolean paused = false;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while (!stopped && (line = in.readLine()) != null) {
                String[] parts = line.trim().split(" ", 2);
                if (parts.length < 2) {
                    continue;
                }
                String value = parts[1];
                switch (parts[0]) {
                    case "resume":
                        last = new SandboxedApp(value, 0);
                        paused = false;
                        handler.post(() -> resume(value));
                        break;
                    case "pause":
                        last = new SandboxedApp(value, 0);
                        paused = true;
                        watcher.schedule(handler, last, 1000L);
                        break;
                    case "fps":
                        Integer fps = Integer.valueOf(value);
                        handler.post(() -> showFps(fps));
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException | NumberFormatException e) {
            // the clone went away
        }
        BackgroundTasksKt.closeQuietly(client);
        // A clone that dies in front, without a pause, takes the ball with it at once.
        if (last != null && !paused && !stopped) {
            watcher.schedule(handler, last, 0L);
        }
    }

    private void resume(String packageName) {
        if (stopped) {
            return;
        }
        watcher.cancel(handler);
        watcher.overlayState.service.clonePackage = packageName;
        onEvent.a();
    }

    private void showFps(Integer fps) {
        FpsController controller = watcher.overlayState.service.fpsController;
        if (!stopped && controller != null) {
            controller.viewState.setValue(fps);
        }
    }
}
