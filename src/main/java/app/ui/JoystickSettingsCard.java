/*
 * Fills a SettingsCard's content for joystick settings through the three-argument callback d. Kind
 * 0 hands layout, onEdit and onReset to SettingsComponents.JoystickLayout in one call. Any other
 * kind shows JoystickOptions with layout and onEdit, followed by an ActionRow titled "Joystick
 * layout" that receives onReset.
 */
package app.ui;

import app.license2.AppSettings;

public final class JoystickSettingsCard implements d9.f_2 {
    public final int kind;
    public final AppSettings layout;
    public final d9.c_2 onEdit;
    public final d9.a_2 onReset;

    public JoystickSettingsCard(AppSettings layout, d9.c_2 onEdit, d9.a_2 onReset, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.onEdit = onEdit;
        this.onReset = onReset;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        w.t_2 settingsCard = (w.t_2) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        int intValue = (Integer) obj3;
        e9.j_2.f(settingsCard, "$this$SettingsCard");
        // Masking with 0x11 leaves 0, 1, 16 or 17. Both branches call composer.N() instead of
        // drawing only for 16 with composer.z() true; for example obj3 = 0x30 gives 16.
        int changed = intValue & 0x11;
        if (kind != 0) {
            if (changed == 16 && composer.z()) {
                composer.N();
            } else {
                SettingsComponents.JoystickOptions(this.layout, this.onEdit, composer, 0);
                SettingsComponents.ActionRow("Joystick layout", "Where the stick sits and how big it is", this.onReset, composer, 54);
            }
            return p8.o_2.a;
        }
        if (changed == 16 && composer.z()) {
            composer.N();
        } else {
            SettingsComponents.JoystickLayout(this.layout, this.onEdit, this.onReset, composer, 0);
        }
        return p8.o_2.a;
    }
}
