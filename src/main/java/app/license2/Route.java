package app.license2;

import java.util.List;

/** Waypoints and how to walk them; handed to the assistant in an Intent. */
public final class Route {
    public final List<RoutePoint> points;
    public final RouteMode mode;

    public Route(List<RoutePoint> points, RouteMode mode) {
        this.points = points;
        this.mode = mode;
    }
}
