/*
 * An editable draft of a route, built from a MockLocation start and an optional saved Route. The
 * points go into an x0.q_2 list, while the mode and running state are held in n0.e1_2 holders made
 * with n0.d_2.H. toModel turns the current points and mode back into a Route, so changes made to
 * those two between construction and toModel are what it returns.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import app.license2.MockLocation;
import app.license2.Route;
import app.license2.RouteMode;
import app.license2.RoutePoint;

public final class RouteDraft {
    public final float zoom;
    public final boolean locationEnabled;
    public final x0.q_2 points;
    public final ja.d_2 start;
    public final n0.e1_2 mode;
    public final n0.e1_2 running;

    public RouteDraft(MockLocation mockLocation, Route route, boolean running, float zoom) {
        e9.j_2.f(mockLocation, "start");
        this.zoom = zoom;
        this.locationEnabled = mockLocation.enabled;
        double d = mockLocation.latitude;
        double d2 = mockLocation.longitude;
        // A start of exactly 0.0, 0.0 counts as unset and is stored as null. Any other pair, such
        // as 0.0, 5.0, becomes a point.
        this.start = (d == 0.0d && d2 == 0.0d) ? null : new ja.d_2(d, d2);
        x0.q_2 pointList = new x0.q_2();
        // A null route leaves the point list empty; the mode below then falls back to
        // RouteMode.DEFAULT.
        if (route != null) {
            Iterator it = route.points.iterator();
            while (it.hasNext()) {
                RoutePoint routePoint = (RoutePoint) it.next();
                pointList.add(new ja.d_2(routePoint.latitude, routePoint.longitude));
            }
        }
        this.points = pointList;
        RouteMode mode = route != null ? route.mode : null;
        // A route whose mode is null also falls back to RouteMode.DEFAULT.
        this.mode = n0.d_2.H(mode == null ? RouteMode.DEFAULT : mode, n0.r0_2.j);
        this.running = n0.d_2.H(Boolean.valueOf(running), n0.r0_2.j);
    }

    /**
     * Builds a Route from the current points in list order and the current mode. Zoom, start,
     * locationEnabled and running are left out.
     */
    public final Route toModel() {
        x0.q_2 pointList = this.points;
        // The list is pre-sized from the current point list, so toModel copies whatever points are
        // there at call time.
        ArrayList arrayList = new ArrayList(q8.m_2.M(pointList));
        ListIterator iterator = pointList.listIterator();
        while (true) {
            r8.a_2 listIterator = (r8.a_2) iterator;
            if (!listIterator.hasNext()) {
                return new Route(arrayList, (RouteMode) this.mode.getValue());
            }
            ja.d_2 geoPoint = (ja.d_2) listIterator.next();
            // Each geoPoint is passed as f then e, in the same order used for the coordinate text
            // in MultiStepContent.
            arrayList.add(new RoutePoint(geoPoint.f, geoPoint.e));
        }
    }
}
