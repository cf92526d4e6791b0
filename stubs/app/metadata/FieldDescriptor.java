// firebase-encoders' FieldDescriptor under its obfuscated name: name = getName().
package app.metadata;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
