// AppCompat's MenuBuilder under its decompiled name (type only).
package menu;

public class MenuModel {
}
