// A material3 lambda (owner) the merged TextLayoutHelper (kind 8) builds (library-internal; type
// only).
package ui.state;

public final class b2_2 {
    public final Object owner;

    public b2_2(Object owner) {
        this.owner = owner;
    }
}
