// androidx.compose.runtime.MutableFloatState under its obfuscated name: g is getFloatValue, h
// setFloatValue.
package n0;

import androidx.compose.runtime.MutableFloatState;

/**
 * Equality here is by wrapper: two a1_2 around one state are unequal, though the state equals
 * itself.
 */
public final class a1_2 implements MutableFloatState {
    public final MutableFloatState a;

    public a1_2(MutableFloatState real) {
        a = real;
    }

    public final float g() {
        return a.getFloatValue();
    }

    public final void h(float value) {
        a.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return a.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        a.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        a.setValue(value);
    }

    @Override
    public Float component1() {
        return a.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return a.component2();
    }
}
