/*
 * TileStateStats holds counts of tile states and renders them as text.
 */
package app.bitmappool;

import app.core2.CoreUtils;

import java.util.LinkedHashSet;

public final class TileStateStats {
    public LinkedHashSet pendingTiles;
    public boolean detailed;
    public int total;
    public int usedCount;
    public int expiredCount;
    public int stoppedCount;
    public int neverCount;

    @Override
    public final String toString() {
        // Without detailed, only the fixed label is returned.
        if (!this.detailed) {
            return "TileStates";
        }
        // With total 10, used 4, expired 3 and stopped 2, this builds "TileStates: 10 = 4(U) +
        // 3(E) + 2(S) + ". CoreUtils.appendIntString then adds neverCount with the "(N)" suffix.
        StringBuilder sb = new StringBuilder()
                .append("TileStates: ")
                .append(this.total)
                .append(" = ")
                .append(this.usedCount)
                .append("(U) + ")
                .append(this.expiredCount)
                .append("(E) + ")
                .append(this.stoppedCount)
                .append("(S) + ");
        return CoreUtils.appendIntString(sb, this.neverCount, "(N)");
    }
}
