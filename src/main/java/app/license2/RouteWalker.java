package app.license2;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a route from the start location: first to the route's first point, then along its
 * points once, in a loop (back to the first point), or back and forth.
 */
public final class RouteWalker {
    public final Route route;
    public final MockLocation start;
    /** The legs' end points, after the leg from the start to the first point. */
    private final List<RoutePoint> cycle = new ArrayList<>();
    /** The number (from 1) of the waypoint the walk heads for at the last locationAt. */
    public int waypoint = 1;

    public RouteWalker(Route route, MockLocation start) {
        this.route = route;
        this.start = start;
        List<RoutePoint> points = route.points;
        cycle.addAll(points.subList(1, points.size()));
        if (route.mode == RouteMode.LOOP) {
            cycle.add(points.get(0));
        } else if (route.mode == RouteMode.BACK_AND_FORTH) {
            for (int i = points.size() - 2; i >= 0; i--) cycle.add(points.get(i));
        }
    }

    /** Where the walk is after elapsedMs at metersPerSecond, or null once a route walked once has ended. */
    public MockLocation locationAt(long elapsedMs, double metersPerSecond) {
        double left = metersPerSecond * elapsedMs / 1000.0;
        RoutePoint from = new RoutePoint(start.latitude, start.longitude);
        RoutePoint to = route.points.get(0);
        double leg = meters(from, to);
        if (left >= leg) {
            left -= leg;
            double cycleLength = 0;
            for (int i = 0; i < cycle.size(); i++) cycleLength += meters(i == 0 ? to : cycle.get(i - 1), cycle.get(i));
            if (route.mode == RouteMode.ONCE) {
                if (left >= cycleLength) return null;
            } else if (cycleLength > 0) {
                left %= cycleLength;
            }
            for (RoutePoint next : cycle) {
                from = to;
                to = next;
                leg = meters(from, to);
                if (left < leg) break;
                left -= leg;
            }
        }
        waypoint = route.points.indexOf(to) + 1;
        double f = leg == 0 ? 1 : Math.min(1, left / leg);
        double lat = from.latitude + (to.latitude - from.latitude) * f;
        double lon = from.longitude + (to.longitude - from.longitude) * f;
        float bearing = (float) ((Math.toDegrees(Math.atan2(Math.toRadians(to.longitude - from.longitude) * Math.cos(Math.toRadians(from.latitude)),
                Math.toRadians(to.latitude - from.latitude))) + 360) % 360);
        return new MockLocation(true, lat, lon, start.altitude, start.accuracyMeters, bearing, (float) metersPerSecond, start.jitterMeters);
    }

    /** Great-circle distance in metres. */
    private static double meters(RoutePoint a, RoutePoint b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }
}
