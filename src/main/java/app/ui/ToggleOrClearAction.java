/*
 * Runs one of three actions on a ProfileListViewModel. Kind 0 flips the expanded state, kind 1
 * sets selectedItem to null, and any other kind sets editedItem to null.
 */
package app.ui;

public final class ToggleOrClearAction implements d9.a_2 {
    public final int kind;
    public final ProfileListViewModel owner;

    public ToggleOrClearAction(ProfileListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // d9.a_2
    public final Object a() {
        int kind = this.kind;
        if (kind != 0) {
            (kind != 1 ? this.owner.editedItem : this.owner.selectedItem).setValue(null);
        } else {
            ProfileListViewModel viewModel = this.owner;
            // Unboxing throws NullPointerException if expanded holds null.
            boolean booleanValue = (Boolean) viewModel.expanded.getValue();
            viewModel.expanded.setValue(!booleanValue);
        }
        return p8.o_2.a;
    }
}
