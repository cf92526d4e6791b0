/*
 * Creates the clone link server on a pooled thread, because its constructor binds a socket and
 * writes the port file. It then reports on the handler's thread: onStarted gets the server,
 * onError gets the IOException. The server's accept loop (LinkAcceptLoop kind 0) runs as
 * background work only after a successful start.
 */
package app.controls;

import android.os.Handler;

import app.archive.NamedThreadFactory;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.BackgroundTasksKt;

/** Starts the link with the clones (AssistantLinkServer) off the main thread. */
public final class AssistantLink {
    /**
     * The server also uses this pool to read each clone and to feed its PauseWatcher.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory(3));

    private AssistantLink() {
    }

    public static void startLinkServer(Handler handler, d9.a_2 onEvent, OverlayState overlayState, d9.c_2 onStarted,
                                       d9.c_2 onError, int defaultsMask) {
        executor.execute(() -> {
            try {
                AssistantLinkServer server = new AssistantLinkServer(handler, onEvent, overlayState);
                handler.post(() -> onStarted.f(server));
                BackgroundTasksKt.launchOn(null, new LinkAcceptLoop(server, 0), 29);
            } catch (IOException e) {
                handler.post(() -> onError.f(e));
            }
        });
    }
}
