/*
 * Immutable on-screen joystick position in whole units, plus a size in dp. clampInside keeps the
 * position within a container, and copy builds changed instances from a bit mask of fields to
 * retain.
 */
package app.license2;

import mixing.IntMixer;
import ranges.ExceptionMapper;

public final class JoystickLayout {
    public final int xPos;
    public final int yPos;
    public final float sizeDp;

    /**
     * Size comes first in the parameter order, ahead of x and y.
     */
    public JoystickLayout(float sizeDp, int xPos, int yPos) {
        this.xPos = xPos;
        this.yPos = yPos;
        this.sizeDp = sizeDp;
    }

    /**
     * Limits x to 0..containerW−padding and y to 0..containerH−padding and leaves the size
     * unchanged.
     */
    public final JoystickLayout clampInside(int containerW, int containerH, int padding) {
        int maxX = containerW - padding;
        // Flooring at 0 keeps the range non-empty when padding exceeds the container. With width
        // 100 and padding 120, maxX is 0, so x can only be 0.
        if (maxX < 0) maxX = 0;
        int x = ExceptionMapper.clampInt(xPos, 0, maxX);
        int maxY = containerH - padding;
        if (maxY < 0) maxY = 0;
        int y = ExceptionMapper.clampInt(yPos, 0, maxY);
        // Mask 4 keeps the original size, so the 0.0 passed for it is ignored.
        return JoystickLayout.copy(this, x, y, 0.0f, 4);
    }

    /**
     * Set bits keep the source value (1 x, 2 y, 4 size); clear bits take the argument.
     */
    public static JoystickLayout copy(JoystickLayout joystickLayout, int xPos, int yPos, float sizeDp, int n) {
        if ((n & 1) != 0) {
            xPos = joystickLayout.xPos;
        }
        if ((n & 2) != 0) {
            yPos = joystickLayout.yPos;
        }
        if ((n & 4) != 0) {
            sizeDp = joystickLayout.sizeDp;
        }
        return new JoystickLayout(sizeDp, xPos, yPos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoystickLayout)) return false;
        JoystickLayout layout = (JoystickLayout) other;
        if (this.xPos != layout.xPos) return false;
        if (this.yPos != layout.yPos) return false;
        return Float.compare(this.sizeDp, layout.sizeDp) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.xPos);
        int mixed = IntMixer.mix(this.yPos, hashCode * 31, 31);
        return Float.hashCode(this.sizeDp) + mixed;
    }

    @Override
    public final String toString() {
        return "JoystickLayout(x=" + xPos + ", y=" + yPos + ", sizeDp=" + sizeDp + ")";
    }
}
