package app.ui;

/** A dropdown item's click (kind 0 the first item, 1 the second): the menu closes, then the action runs. */
public final class MenuItemClick implements d9.a_2 {
    public final d9.a_2 closeMenu;
    public final d9.a_2 action;
    public final int kind;

    public MenuItemClick(d9.a_2 closeMenu, d9.a_2 action, int kind) {
        this.closeMenu = closeMenu;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        closeMenu.a();
        action.a();
        return p8.o_2.a;
    }
}
