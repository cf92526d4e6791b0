// javax.inject.Provider (Dagger) under its decompiled name.
package o8;

public interface a_2 {
    Object get();
}
