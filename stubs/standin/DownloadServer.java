// Stand-in for the microG download server (GitHub releases): a local HTTP server on 127.0.0.1 that
// serves the files of one folder by their name, whatever the path before it; 404 for any other.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class DownloadServer {
    private final HttpServer server;

    public DownloadServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Runs a server for the folder and points the app's downloads (id.melnolio.downloads) at it. */
    public static DownloadServer start(File folder) throws IOException {
        DownloadServer downloads = new DownloadServer(folder);
        System.setProperty("id.melnolio.downloads", downloads.baseUrl());
        return downloads;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("id.melnolio.downloads");
    }
}
