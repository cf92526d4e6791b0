// foundation's Handle enum under its decompiled name.
package c0;

public enum r0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
