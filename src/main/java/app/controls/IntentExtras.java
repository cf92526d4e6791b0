/*
 * Static helpers for the assistant's overlay windows and for carrying a route in an Intent. The
 * window helpers catch the RuntimeExceptions that WindowManager throws and turn them into a false
 * or null result or a log line. This lets callers such as BallController.show drop a view that
 * failed to attach.
 */
package app.controls;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.license2.Route;
import app.license2.RouteMode;
import app.license2.RoutePoint;

import controls.AssistantOverlays;
import controls.OverlayView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Window and intent helpers of the assistant. */
public final class IntentExtras {
    /** The floating ball's content. */
    public static final Function2 BALL_CONTENT = AssistantOverlays.BALL;

    private IntentExtras() {
    }

    /** An overlay window over other apps that takes no focus. */
    public static WindowManager.LayoutParams overlayParams(int width, int height) {
        // TYPE_APPLICATION_OVERLAY needs the draw-over-apps permission. FLAG_NOT_FOCUSABLE lets
        // key input go to the app below, and TRANSLUCENT allows transparent pixels around the
        // content.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                android.graphics.PixelFormat.TRANSLUCENT);
        // Gravity.TOP | Gravity.START, so x and y are offsets from the top start corner of the
        // screen.
        params.gravity = 8388659;
        return params;
    }

    public static WindowManager.LayoutParams createLayoutParams(int width, int height) {
        return overlayParams(width, height);
    }

    /** Lets the window reach under the display cutout. */
    public static void applyDefaults(WindowManager.LayoutParams params) {
        // The cutout mode field exists only from API 28; older systems keep their default.
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * addView throws RuntimeExceptions such as a bad window token when the overlay permission is
     * missing, or when the view is already added.
     */
    public static boolean addViewSafely(WindowManager wm, View view, WindowManager.LayoutParams params) {
        try {
            wm.addView(view, params);
            return true;
        } catch (RuntimeException e) {
            Log.w("SandboxEngine", "could not add an overlay window", e);
            return false;
        }
    }

    /** Adds the view in a window that reports back and outside touches to onDismiss. */
    public static OverlayView addOverlay(WindowManager wm, WindowManager.LayoutParams params, d9.a_2 onDismiss, View content) {
        OverlayView window = new OverlayView(content.getContext(), onDismiss);
        window.addView(content, new ViewGroup.LayoutParams(params.width, params.height));
        // The caller's params are changed in place, so the window also receives ACTION_OUTSIDE for
        // touches beyond it.
        params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // On failure the wrapper is dropped and null is returned.
        return addViewSafely(wm, window, params) ? window : null;
    }

    public static OverlayView attach(WindowManager wm, WindowManager.LayoutParams params, d9.a_2 onDismiss, View content) {
        return addOverlay(wm, params, onDismiss, content);
    }

    /** Removes a window if it is attached. */
    public static void removeSafely(WindowManager wm, View view) {
        // A null view is accepted, so hide() can run when no ball is shown.
        if (view != null) {
            try {
                wm.removeView(view);
            } catch (RuntimeException ignored) {
                // not attached
            }
        }
    }

    public static void updateLayout(WindowManager wm, View view, WindowManager.LayoutParams params) {
        try {
            wm.updateViewLayout(view, params);
        } catch (RuntimeException e) {
            Log.w("SandboxEngine", "could not move an overlay window", e);
        }
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Enters the foreground; false when the system refuses (e.g. a start from the background). */
    public static boolean startForegroundWith(Service service, Notification notification) {
        try {
            // Uses id 1 every time, so a repeat call replaces the same notification.
            service.startForeground(1, notification);
            return true;
        } catch (RuntimeException e) {
            Log.w("SandboxEngine", "the assistant could not enter the foreground", e);
            return false;
        }
    }

    public static Intent putRoute(Intent intent, Route route) {
        // Points are flattened into pairs: point i goes to 2i (latitude) and 2i+1 (longitude), so
        // two points give [lat0, lng0, lat1, lng1].
        double[] points = new double[route.points.size() * 2];
        for (int i = 0; i < route.points.size(); i++) {
            points[i * 2] = route.points.get(i).latitude;
            points[i * 2 + 1] = route.points.get(i).longitude;
        }
        return intent.putExtra("routePoints", points).putExtra("routeMode", route.mode.name());
    }

    public static Route routeFromIntent(Intent intent) {
        double[] points = intent.getDoubleArrayExtra("routePoints");
        String mode = intent.getStringExtra("routeMode");
        // If either extra is missing the result is null, not an empty route.
        if (points == null || mode == null) {
            return null;
        }
        ArrayList<RoutePoint> list = new ArrayList<>();
        // The check i + 1 < length drops a lone trailing value of an odd-length array.
        for (int i = 0; i + 1 < points.length; i += 2) {
            list.add(new RoutePoint(points[i], points[i + 1]));
        }
        // valueOf throws IllegalArgumentException for a mode name that is not in RouteMode.
        return new Route(list, RouteMode.valueOf(mode));
    }
}
