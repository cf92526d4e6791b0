package app.model;

/**
 * Three lines about an account, saved in this order by ScreenLabelComposable 15.
 */
public final class AccountInfo {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public AccountInfo(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
