/*
 * Holds the arguments for one of five composable calls and forwards them when h runs. mode picks
 * the target: 0 is EntryEditor, 1 SliderRow, 2 OptionItem, 3 DraftBar, and any other value
 * LinkRow. Modes 0 and 4 or above can only be reached through the general constructor, which takes
 * mode explicitly; the typed constructors fix modes 1 to 3. primary, secondary and tertiary change
 * type with mode, so h casts them separately in each branch.
 */
package app.ui;

import app.license2.AppEntry;

public final class ComposeActionLambda implements d9.e_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * In modes 0 and 3 and on the LinkRow path it seeds the changed flags; in modes 1 and 2 it is
     * passed to the row as an ordinary argument.
     */
    public final int number;

    public ComposeActionLambda(Object primary, Object secondary, d9.a_2 tertiary, int number, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.number = number;
    }

    public ComposeActionLambda(String primary, int number, j9.d_2 tertiary, d9.c_2 secondary, int flags) {
        mode = 1;
        this.primary = primary;
        this.number = number;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ComposeActionLambda(String primary, int number, OptionStyle secondary, d9.a_2 tertiary, int flags) {
        mode = 2;
        this.primary = primary;
        this.number = number;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * tertiary receives the first action and secondary the second, and h passes them to DraftBar
     * in that order.
     */
    public ComposeActionLambda(RouteDraft primary, d9.a_2 tertiary, d9.a_2 secondary, int number) {
        mode = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.number = number;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        LoginViewModel viewModel = (LoginViewModel) this.primary;
                        String label = (String) this.secondary;
                        d9.a_2 onClick = (d9.a_2) this.tertiary;
                        n0.p_2 composer = (n0.p_2) composerObject;
                        ((Integer) changedObject).getClass();
                        // OR-ing with 1 forces the lowest bit on, so a number of 0 gives S(1), 6
                        // gives S(7), and an odd number passes through unchanged.
                        SubscriptionScreens.LinkRow(viewModel, label, onClick, composer, n0.d_2.S(number | 1));
                    } else {
                        RouteDraft draft = (RouteDraft) this.primary;
                        d9.a_2 firstAction = (d9.a_2) this.tertiary;
                        d9.a_2 secondAction = (d9.a_2) this.secondary;
                        n0.p_2 composer = (n0.p_2) composerObject;
                        ((Integer) changedObject).getClass();
                        RouteDraftScreens.DraftBar(draft, firstAction, secondAction, composer, n0.d_2.S(number | 1));
                    }
                } else {
                    String label = (String) this.primary;
                    OptionStyle style = (OptionStyle) this.secondary;
                    d9.a_2 onClick = (d9.a_2) this.tertiary;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flag comes from the constant 1 here because number is an argument to
                    // OptionItem.
                    int changed = n0.d_2.S(1);
                    AppListScreens.OptionItem(label, number, style, onClick, composer, changed);
                }
            } else {
                String label = (String) this.primary;
                j9.d_2 range = (j9.d_2) this.tertiary;
                d9.c_2 onChange = (d9.c_2) this.secondary;
                n0.p_2 composer = (n0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // SliderRow gets its flag from the constant 7, and number is passed as its second
                // argument.
                int changed = n0.d_2.S(7);
                ColorUtils.SliderRow(label, number, range, onChange, composer, changed);
            }
        } else {
            AppEntry entry = (AppEntry) this.primary;
            d9.c_2 onChange = (d9.c_2) this.secondary;
            d9.a_2 onClick = (d9.a_2) this.tertiary;
            n0.p_2 composer = (n0.p_2) composerObject;
            ((Integer) changedObject).intValue();
            AppListScreens.EntryEditor(entry, onChange, onClick, composer, n0.d_2.S(number | 1));
        }
        return p8.o_2.a;
    }
}
