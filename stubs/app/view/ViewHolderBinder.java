// A Material view holder under its decompiled name (type only).
package app.view;

public class ViewHolderBinder {
}
