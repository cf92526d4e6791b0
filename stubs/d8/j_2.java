// Firebase Sessions' SettingsCache over its DataStore under its obfuscated name.
package d8;

public final class j_2 {
    public final a4.i_2 dataStore;

    public j_2(a4.i_2 dataStore) {
        this.dataStore = dataStore;
    }
}
