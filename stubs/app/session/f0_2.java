// Firebase Sessions' SessionDetails under its decompiled name (type only).
package app.session;

public final class f0_2 {
}
