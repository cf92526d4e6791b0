// osmdroid's Counters.tileDownloadErrors under its decompiled name.
package ui;

public final class ViewConstants {
    public static int downloadErrors;
}
