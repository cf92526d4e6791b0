package app.license2;

/** One choice of a setting, shown by ChatLinkUtilsKt.SettingRow under its label. */
public final class SettingItem {
    public final String label;

    public SettingItem(String label) {
        this.label = label;
    }
}
