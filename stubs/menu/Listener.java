// A library event listener under its obfuscated name (unidentified; type only).
package menu;

public interface Listener {
    void onEvent(int code, Object data);
}
