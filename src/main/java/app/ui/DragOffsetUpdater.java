package app.ui;

import app.license2.JoystickLayout;
import d9.e_2;
import n0.x0_2;

public final class DragOffsetUpdater implements e_2 {
    public final int xOffset;
    public final int yOffset;
    public final int zOffset;
    public final x0_2 offsetState;

    public DragOffsetUpdater(int xOffset, int yOffset, int zOffset, x0_2 offsetState) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s1.s_2 pointerInputScope = (s1.s_2) obj;
        f1.c_2 pointerInputChange = (f1.c_2) obj2;
        pointerInputScope.a();
        float base = DoubleMath.baseValue;
        x0_2 h = offsetState;
        JoystickLayout value = (JoystickLayout) h.getValue();
        int expectedSize = xOffset;
        int i2 = yOffset;
        int size = zOffset;
        // Clamped first, so a stored position outside the current bounds is pulled back in before
        // the drag is applied.
        JoystickLayout clamped = value.clampInside(expectedSize, i2, size);
        int size1 = clamped.xPos;
        int width = g9.a_2.G(f1.c_2.e(pointerInputChange.a)) + size1;
        int size2 = clamped.yPos;
        // For example, xPos 40 plus a converted drag of 8 gives 48, which is then clamped again
        // with the same bounds. Mask 4 keeps clamped's own third field.
        h.setValue(JoystickLayout.copy(clamped, width, g9.a_2.G(f1.c_2.f(pointerInputChange.a)) + size2, 0.0f, 4).clampInside(expectedSize, i2, size));
        return p8.o_2.a;
    }
}
