/*
 * Immutable value holding four state values. equals and hashCode both use all four fields, so two
 * snapshots with equal values compare equal and hash alike.
 */
package app.controls;

/** Snapshot of the joystick, route and unlock state shown by the controls. */
public final class MoveStatus {
    public final boolean joystickOn;

    public final boolean routeRunning;

    /**
     * A plain int with no range check in this class. It enters the hash directly.
     */
    public final int routeWaypoint;

    public final boolean unlocked;

    /**
     * The argument order differs from the field order: the waypoint int comes first, then the
     * three booleans.
     */
    public MoveStatus(int routeWaypoint, boolean joystickOn, boolean routeRunning, boolean unlocked) {
        this.joystickOn = joystickOn;
        this.routeRunning = routeRunning;
        this.routeWaypoint = routeWaypoint;
        this.unlocked = unlocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveStatus)) return false;
        MoveStatus that = (MoveStatus) other;
        if (joystickOn != that.joystickOn) return false;
        if (routeRunning != that.routeRunning) return false;
        if (routeWaypoint != that.routeWaypoint) return false;
        if (unlocked != that.unlocked) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, consistent with
        // equals.
        int result = Boolean.hashCode(joystickOn);
        result = 31 * result + Boolean.hashCode(routeRunning);
        result = 31 * result + routeWaypoint;
        result = 31 * result + Boolean.hashCode(unlocked);
        return result;
    }

    @Override
    public String toString() {
        return "MoveStatus(joystickOn=" + joystickOn + ", routeRunning=" + routeRunning + ", routeWaypoint=" + routeWaypoint + ", unlocked=" + unlocked + ")";
    }
}
