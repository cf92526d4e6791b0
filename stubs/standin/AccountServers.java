// Stand-in for program M's servers: the sign-in server (identity toolkit: sign-up, sign-in, password reset; secure token: refresh)
// and Firestore (licences and coupons). It keeps the accounts created through it in memory and answers for them; it has no licence
// or coupon and refuses every one (404). start() runs it on 127.0.0.1 and points the program at it (IdentityToolkitClient.SERVERS_PROPERTY).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class AccountServers {
    private final Map<String, String[]> accounts = new HashMap<>(); // email -> {uid, password}
    private final Map<String, String> refreshTokens = new HashMap<>(); // token -> uid

    public static HttpServer start() throws IOException {
        AccountServers servers = new AccountServers();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", servers::handle);
        server.start();
        System.setProperty("id.melnolio.servers", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.startsWith("/v1/projects/")) {
                reply(exchange, 404, error(404, "NOT_FOUND"));
            } else if (path.equals("/v1/token")) {
                String uid = null;
                for (String pair : text.split("&")) {
                    if (pair.startsWith("refresh_token=")) {
                        uid = refreshTokens.get(URLDecoder.decode(pair.substring(14), "UTF-8"));
                    }
                }
                // Firebase's secure token reply also has refresh_token, token_type and project_id;
                // here the id token is a random UUID rather than a signed JWT.
                reply(exchange, uid == null ? 400 : 200, uid == null ? error(400, "INVALID_REFRESH_TOKEN")
                        : new JSONObject().put("id_token", UUID.randomUUID().toString()).put("user_id", uid).put("expires_in", "3600"));
            } else {
                // The key query parameter is never read, while Firebase refuses requests without a
                // valid API key.
                JSONObject body = new JSONObject(text);
                String email = body.optString("email").trim();
                String[] account = accounts.get(email);
                if (email.isEmpty()) {
                    reply(exchange, 400, error(400, "MISSING_EMAIL"));
                } else if (path.equals("/v1/accounts:sendOobCode")) {
                    reply(exchange, account == null ? 400 : 200, account == null ? error(400, "EMAIL_NOT_FOUND") : new JSONObject().put("email", email));
                } else if (path.equals("/v1/accounts:signUp") && account != null) {
                    reply(exchange, 400, error(400, "EMAIL_EXISTS"));
                } else if (path.equals("/v1/accounts:signUp") || (account != null && account[1].equals(body.optString("password")))) {
                    if (account == null) {
                        account = new String[]{UUID.randomUUID().toString().replace("-", ""), body.optString("password")};
                        accounts.put(email, account);
                    }
                    String refreshToken = UUID.randomUUID().toString();
                    refreshTokens.put(refreshToken, account[0]);
                    reply(exchange, 200, new JSONObject().put("localId", account[0]).put("email", email)
                            .put("idToken", UUID.randomUUID().toString()).put("refreshToken", refreshToken).put("expiresIn", "3600"));
                } else {
                    reply(exchange, 400, error(400, "INVALID_LOGIN_CREDENTIALS"));
                }
            }
        } catch (Exception e) {
            reply(exchange, 400, error(400, "INVALID_ARGUMENT"));
        }
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
