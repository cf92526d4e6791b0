// datastore-core-okio's OkioStorage onClose lambda (storage, kind) under its obfuscated name.
package c4;

public final class e_2 {
    public final f_2 storage;
    public final int kind;

    public e_2(f_2 storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }
}
