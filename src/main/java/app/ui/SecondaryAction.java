package app.ui;

/**
 * The sign-in button while "Sign in" is chosen: signs in to an existing account.
 */
public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();
}
