package app.accounts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The REST client for the sign-in (identity toolkit, secure token) and Firestore servers.
 */
public final class IdentityToolkitClient {
    /** Error codes of a password reset that must not tell whether the account exists. */
    public static final List<String> NOT_FOUND_ERRORS = Arrays.asList("EMAIL_NOT_FOUND", "USER_NOT_FOUND");

    /**
     * The system property that sends every request to another server, e.g.
     * "http://127.0.0.1:8080": the scheme and host of the URL are replaced by it.
     */
    public static final String SERVERS_PROPERTY = "id.melnolio.servers";

    /**
     * Sends one request and returns (status, body, server time in ms from the Date header, 0 if
     * none). The body is sent as contentType; a bearer token, when given, goes in Authorization.
     */
    public static p8.m_2 sendRequest(String url, String method, String body, String contentType, String bearer) throws Exception {
        String servers = System.getProperty(SERVERS_PROPERTY);
        if (servers != null) {
            url = servers + url.substring(url.indexOf('/', url.indexOf("//") + 2));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (bearer != null) {
                connection.setRequestProperty("Authorization", "Bearer " + bearer);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            return new p8.m_2(status, text.toString("UTF-8"), connection.getDate());
        } finally {
            connection.disconnect();
        }
    }
}
