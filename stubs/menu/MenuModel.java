// AppCompat's MenuBuilder under its obfuscated name (type only).
package menu;

public class MenuModel {
}
