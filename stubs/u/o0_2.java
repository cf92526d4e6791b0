// A foundation gestures node under its obfuscated name (type only: the real one is internal).
package u;

public class o0_2 {
}
