// osmdroid's Counters.tileDownloadErrors under its obfuscated name.
package ui;

public final class ViewConstants {
    public static int downloadErrors;
}
