/*
 * Hard-coded catalog of the two APKs of one release and the build that groups them, plus the sum
 * of their sizes.
 */
package app.license2;

import collections.CollectionsKt2;
import java.util.Iterator;
import java.util.List;

public abstract class MicrogCatalog {
    /**
     * Each entry pairs a download URL with the byte size and SHA-256 text expected for that file.
     */
    public static final List<MicrogApk> apks = CollectionsKt2.listOfArray(new MicrogApk[]{
            new MicrogApk(
                    "com.google.android.gms",
                    "https://github.com/microg/GmsCore/releases/download/v0.3.17.252432/com.google.android.gms-252432034.apk",
                    108113833L,
                    "e5e6cba078bdec812b5450599350e5c1a12c8b7438da5bf77123af170f8c1a35"
            ),
            new MicrogApk(
                    "com.android.vending",
                    "https://github.com/microg/GmsCore/releases/download/v0.3.17.252432/com.android.vending-84022634.apk",
                    4210169L,
                    "9b8616011cc8f026bcbbe094df850794abb9d6d9f23214d7a8f8c4d1033ea012"
            )
    });

    /**
     * The version code matches the number in the first APK's file name.
     */
    public static final MicrogBuild build = new MicrogBuild("0.3.17.252432", 252432034L, apks);

    /**
     * Sums sizes over the list; with the two entries, 108113833 + 4210169 = 112324002 bytes.
     */
    public static long totalBytes() {
        Iterator<MicrogApk> iterator = apks.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            total += iterator.next().bytes;
        }
        return total;
    }
}
