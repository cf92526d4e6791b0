// Stand-in for program B's licence server (the "Netlify" backend of SubscriptionManager): a local
// HTTP server on 127.0.0.1 that refuses every serial key and every resend request. It accepts no key.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class BoxKuLicenseServer {
    /** The refusal POST /verify answers; a caller may pick another refusal (e.g. a device limit). */
    public volatile String verifyAnswer = "{\"success\":false,\"message\":\"Invalid serial key.\"}";
    /** The body of the last POST /verify. */
    public volatile String lastVerifyRequest;
    public volatile String resendAnswer = "{\"success\":false,\"message\":\"No serial key was found for this email.\"}";

    private final HttpServer server;

    public BoxKuLicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/verify", exchange -> {
            lastVerifyRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer(exchange, verifyAnswer);
        });
        server.createContext("/resend", exchange -> answer(exchange, resendAnswer));
        server.start();
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, String json) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The base URL to put in the app's "license_server_url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
