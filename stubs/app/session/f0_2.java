// Firebase Sessions' SessionDetails under its obfuscated name (type only).
package app.session;

public final class f0_2 {
}
