// A merged library lambda (kind, owner) the merged TextLayoutHelper (kind 3) builds (unidentified).
package fa;

public final class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
