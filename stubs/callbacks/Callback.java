// The type of a ComposeUiNode setter (kotlin.jvm.functions.Function2<node, value, Unit>) under its
// obfuscated name.
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
