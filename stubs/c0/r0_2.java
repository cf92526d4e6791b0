// foundation's Handle enum under its obfuscated name.
package c0;

public enum r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
