package controls;

import android.os.Handler;
import android.os.SystemClock;

import app.license2.MockLocation;
import app.license2.Route;
import app.license2.RouteWalker;

import state.Logger;
import state.MutableStateHolder;
import state.StateNeverEqualPolicy;

/**
 * Walks a route in the background: every second the walker's position becomes the mock location
 * (saveLocation). locationSupplier gives the mock location, enabledSupplier whether routes are
 * unlocked, speedSupplier the walking speed in m/s.
 */
public final class RouteController {
    public final Handler handler;
    public final d9.a_2 locationSupplier;
    public final d9.a_2 enabledSupplier;
    public final app.callbacks.CallbackRouter saveLocation;
    public final d9.a_2 onRouteChange;
    public final d9.a_2 speedSupplier;
    public Route route;
    public RouteWalker walker;
    public MockLocation mockLocation;
    public long startTime;
    public final MutableStateHolder running = Logger.mutableStateOf(Boolean.FALSE, StateNeverEqualPolicy.INSTANCE);
    public final MutableStateHolder step = Logger.mutableStateOf(Integer.valueOf(0), StateNeverEqualPolicy.INSTANCE);
    public final Runnable tick = this::walk;

    public RouteController(Handler handler, d9.a_2 locationSupplier, d9.a_2 enabledSupplier, app.callbacks.CallbackRouter saveLocation,
                           d9.a_2 onRouteChange, d9.a_2 speedSupplier) {
        this.handler = handler;
        this.locationSupplier = locationSupplier;
        this.enabledSupplier = enabledSupplier;
        this.saveLocation = saveLocation;
        this.onRouteChange = onRouteChange;
        this.speedSupplier = speedSupplier;
    }

    private void walk() {
        RouteWalker walker = this.walker;
        if (walker == null || !isActive()) {
            return;
        }
        MockLocation next = walker.locationAt(SystemClock.elapsedRealtime() - startTime, ((Number) speedSupplier.a()).doubleValue());
        if (next == null) {
            stopRoute();
            return;
        }
        saveLocation.invoke2(next);
        step.setValue(Integer.valueOf(walker.waypoint));
        handler.postDelayed(tick, 1000L);
    }

    public final void stopRoute() {
        handler.removeCallbacks(tick);
        boolean wasRunning = isActive();
        running.setValue(Boolean.FALSE);
        walker = null;
        if (wasRunning) {
            onRouteChange.a();
        }
    }

    /** Mock location is on. */
    public final boolean isMockReady() {
        return ((MockLocation) locationSupplier.a()).enabled;
    }

    public final boolean isActive() {
        return ((Boolean) running.getValue()).booleanValue();
    }
}
