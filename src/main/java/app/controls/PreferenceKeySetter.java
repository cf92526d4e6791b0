/*
 * Sends one fixed PreferenceKeys value to a stored d9.c_2 each time a() runs. The variant picks
 * the value, and the setter's return value is dropped; a() itself always returns p8.o_2.a.
 */
package app.controls;

public final class PreferenceKeySetter implements d9.a_2 {
    public final int variant;
    public final d9.c_2 setter;

    public PreferenceKeySetter(d9.c_2 setter, int variant) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override
    public final Object a() {
        // Five pairs share a key (1 and 6, 2 and 7, 3 and 11, 4 and 12, 5 and 13), while 0, 8, 9
        // and 10 each have their own. So, for example, variant 6 behaves exactly like 1.
        switch (this.variant) {
            case 0:
                this.setter.f(PreferenceKeys.seventh);
                break;
            case 1:
            case 6:
                this.setter.f(PreferenceKeys.eighth);
                break;
            case 2:
            case 7:
                this.setter.f(PreferenceKeys.ninth);
                break;
            case 3:
            case 11:
                this.setter.f(PreferenceKeys.fifth);
                break;
            case 4:
            case 12:
                this.setter.f(PreferenceKeys.second);
                break;
            case 5:
            case 13:
                this.setter.f(PreferenceKeys.sixth);
                break;
            case 8:
                this.setter.f(PreferenceKeys.first);
                break;
            case 9:
                this.setter.f(PreferenceKeys.third);
                break;
            case 10:
                this.setter.f(PreferenceKeys.fourth);
                break;
            default:
                // Any variant outside 0 to 13 passes an empty string instead of a key.
                this.setter.f("");
                break;
        }
        return p8.o_2.a;
    }
}
