package app.ui;

import app.license2.JoystickLayout;
import d9.e_2;
import n0.x0_2;

public final class DragOffsetUpdater implements e_2 {
    public final int containerWidth;
    public final int containerHeight;
    public final int sizePx;
    public final x0_2 offsetState;

    public DragOffsetUpdater(int containerWidth, int containerHeight, int sizePx, x0_2 offsetState) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.sizePx = sizePx;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s1.s_2 pointerInputScope = (s1.s_2) obj;
        f1.c_2 pointerInputChange = (f1.c_2) obj2;
        pointerInputScope.a();
        x0_2 h = offsetState;
        JoystickLayout value = (JoystickLayout) h.getValue();
        // Clamped first, so a stored position outside the current bounds is pulled back in before
        // the drag is applied.
        JoystickLayout clamped = value.clampInside(containerWidth, containerHeight, sizePx);
        int xPos = clamped.xPos;
        int newX = g9.a_2.G(f1.c_2.e(pointerInputChange.a)) + xPos;
        int yPos = clamped.yPos;
        // For example, xPos 40 plus a converted drag of 8 gives 48, which is then clamped again
        // with the same bounds. Mask 4 keeps clamped's own third field.
        h.setValue(JoystickLayout.copy(clamped, newX, g9.a_2.G(f1.c_2.f(pointerInputChange.a)) + yPos, 0.0f, 4).clampInside(containerWidth, containerHeight, sizePx));
        return p8.o_2.a;
    }
}
