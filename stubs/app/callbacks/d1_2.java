// A library Function0 holder that the merged DispatchFunction (kind 3) calls under its obfuscated
// name (type only: its library is not known from the tree).
package app.callbacks;

public interface d1_2 {
    Object d();
}
