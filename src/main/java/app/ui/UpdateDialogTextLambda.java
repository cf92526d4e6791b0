/*
 * Supplies two texts for a MicrogBuild update: mode 0 asks whether to update to build.version, and
 * the other modes describe the download. Both pass their text to e8_2.b unless the low two bits of
 * changedObject are 2 and composer.z() returns true.
 */
package app.ui;

import java.util.Iterator;

import app.license2.MicrogBuild;
import app.license2.MicrogApk;
import ui.state.e8_2;

public final class UpdateDialogTextLambda implements d9.e_2 {
    public final int mode;
    public final MicrogBuild build;

    public UpdateDialogTextLambda(MicrogBuild build, int mode) {
        this.mode = mode;
        this.build = build;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        n0.p_2 composer = (n0.p_2) composerObject;
        if (mode != 0) {
            if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                // Total download size in bytes, shown in megabytes.
                Iterator iterator = build.apks.iterator();
                long totalBytes = 0L;
                while (iterator.hasNext()) {
                    totalBytes += ((MicrogApk) iterator.next()).bytes;
                }
                // Integer division truncates to whole megabytes of 1,000,000 bytes each. APKs of
                // 45,000,000 and 12,500,000 bytes total 57,500,000 and show as 57 MB; a total
                // under one million, or an empty apks list, shows 0 MB.
                e8_2.b("Cat Box downloads about " + totalBytes / 1000000
                        + " MB from microG's GitHub releases and installs it over the current microG. Your Google account stays signed in. Open clones will close.",
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return p8.o_2.a;
        }
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e8_2.b(q.a0_2.h("Update to microG ", build.version, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        }
        return p8.o_2.a;
    }
}
