// javax.inject.Provider (Dagger) under its obfuscated name.
package o8;

public interface a_2 {
    Object get();
}
