// A Material view holder under its obfuscated name (type only).
package app.view;

public class ViewHolderBinder {
}
