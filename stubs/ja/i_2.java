// A library holder the merged TextLayoutHelper (kind 3) builds (unidentified; type only).
package ja;

public final class i_2 {
}
