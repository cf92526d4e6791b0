// kotlin.jvm.functions.Function0 under a second obfuscated name (the function references
// TaskDispatcher calls after closing an editor).
package c;

public interface d0_2 extends d9.a_2 {
}
