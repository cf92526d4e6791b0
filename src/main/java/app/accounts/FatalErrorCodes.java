/*
 * Fixed set of four error-code strings, built once when the class loads.
 */
package app.accounts;

import java.util.Set;

public abstract class FatalErrorCodes {
    public static final Set<String> fatalCodes = a.a_2.Q(new String[]{"TOKEN_EXPIRED", "USER_DISABLED", "USER_NOT_FOUND",
            "INVALID_REFRESH_TOKEN"});
}
