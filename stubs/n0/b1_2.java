// androidx.compose.runtime.MutableIntState under its obfuscated name: g is getIntValue, h
// setIntValue.
package n0;

import androidx.compose.runtime.MutableIntState;

/**
 * Equality here is by wrapper: two b1_2 around one state are unequal, though the state equals
 * itself.
 */
public final class b1_2 implements MutableIntState {
    public final MutableIntState a;

    public b1_2(MutableIntState real) {
        a = real;
    }

    public final int g() {
        return a.getIntValue();
    }

    public final void h(int value) {
        a.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return a.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        a.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        a.setValue(value);
    }

    @Override
    public Integer component1() {
        return a.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return a.component2();
    }
}
