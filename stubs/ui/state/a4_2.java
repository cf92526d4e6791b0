// material3's merged ModalBottomSheet coroutine lambdas under their obfuscated name: kind 5 hides
// the sheet (the real SheetState.hide).
package ui.state;

public final class a4_2 extends w8.i_2 implements d9.e_2 {
    public final z5_2 a;
    public final int b;
    public int c;

    public a4_2(z5_2 holder, u8.c_2 completion, int kind) {
        super(2, completion);
        a = holder;
        b = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((a4_2) k(scope, (u8.c_2) completion)).m(p8.o_2.a);
    }

    @Override
    public u8.c_2 k(Object value, u8.c_2 completion) {
        return new a4_2(a, completion, b);
    }

    @Override
    public Object m(Object result) {
        g9.a_2.J(result);
        // Each kind hides the sheet here, and b is kept but never read.
        if (c == 0) {
            c = 1;
            Object hidden = a.a.hide(this);
            if (hidden == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return hidden;
            }
        }
        return p8.o_2.a;
    }
}
