// datastore-preferences' PreferenceDataStoreSingletonDelegate under its obfuscated name: a is the
// store's name.
package d4;

public class b {
    public final String a;

    public b(String name) {
        a = name;
    }
}
