package app.ui;

/**
 * The sign-in button while "Create account" is chosen: creates the account.
 */
public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();
}
