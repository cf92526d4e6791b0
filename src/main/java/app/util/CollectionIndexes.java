package app.util;

import org.json.JSONObject;

/**
 * Reads the JSON answers of the sign-in and Firestore servers.
 */
public final class CollectionIndexes {
    /** The error.message of an error answer, or null when there is none. */
    public static String errorMessage(String body) {
        try {
            JSONObject error = new JSONObject(body).optJSONObject("error");
            String message = error == null ? "" : error.optString("message");
            return message.isEmpty() ? null : message;
        } catch (Exception e) {
            return null;
        }
    }

    /** The string field key of a Firestore document, or null when it is missing or empty. */
    public static String optString(JSONObject document, String key) {
        JSONObject fields = document.optJSONObject("fields");
        JSONObject field = fields == null ? null : fields.optJSONObject(key);
        String value = field == null ? "" : field.optString("stringValue");
        return value.isEmpty() ? null : value;
    }
}
