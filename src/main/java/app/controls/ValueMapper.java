/*
 * Adapts an incoming value before forwarding it to target. Variants 0 to 2 ignore the Boolean's
 * value and send a fixed PreferenceKeys entry, and variant 3 forwards MockBattery.normalized().
 * Variant 4 passes a fifth of the Float to g9.a_2.G and sends five times the result as an Integer.
 * Any other variant sends G of the Float as a Float. Each call returns p8.o_2.a.
 */
package app.controls;

public final class ValueMapper implements d9.c_2 {
    public final int variant;
    public final d9.c_2 target;

    public ValueMapper(d9.c_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object f(Object value) {
        switch (this.variant) {
            // For variants 0 to 2, the Boolean is unboxed only as a type check: a null or
            // non-Boolean value throws, but true and false send the same key.
            case 0:
                ((Boolean) value).booleanValue();
                this.target.f(PreferenceKeys.seventh);
                break;
            case 1:
                ((Boolean) value).booleanValue();
                this.target.f(PreferenceKeys.first);
                break;
            case 2:
                ((Boolean) value).booleanValue();
                this.target.f(PreferenceKeys.third);
                break;
            case 3: {
                app.license2.MockBattery battery = (app.license2.MockBattery) value;
                // e9.j_2.f runs on the battery with the string "b" before normalized() is called.
                e9.j_2.f(battery, "b");
                this.target.f(battery.normalized());
                break;
            }
            case 4:
                // rounds to the nearest multiple of 5
                int steps = g9.a_2.G(((Float) value).floatValue() / 5);
                // Example: 12.0f gives G(2.4), and target receives that result times 5 as an
                // Integer.
                this.target.f(Integer.valueOf(steps * 5));
                break;
            default:
                float rounded = g9.a_2.G(((Float) value).floatValue());
                // Target gets a Float here, whereas variant 4 sends an Integer.
                this.target.f(Float.valueOf(rounded));
                break;
        }
        return p8.o_2.a;
    }
}
