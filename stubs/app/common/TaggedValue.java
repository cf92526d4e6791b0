// A merged value holder (kind, value) under its obfuscated name; kind 19 holds a fling decay spec.
package app.common;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
