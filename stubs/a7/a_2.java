// transport-runtime's Transformer (event to bytes) under its obfuscated name.
package a7;

public interface a_2 {
    Object apply(Object event);
}
