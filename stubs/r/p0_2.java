// An animation-core internal type (transition state) under its obfuscated name (type only).
package r;

public class p0_2 {
}
