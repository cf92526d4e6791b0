/*
 * Draws a route on a map view. The geo points in next are projected to screen points and joined by
 * line segments. Every point after the first gets a filled circle with an outline and a 1-based
 * number centered inside it. The paints are built once in the constructor from the density and
 * three colors, so all sizes scale with density.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.g_2;

public final class RouteOverlay extends g_2 {
    public final float density;
    public final Paint labelPaint;
    public final Paint linePaint;
    public final Paint markerPaint;
    public final Paint outlinePaint;
    public boolean simplify;
    /**
     * a casts this field to both List and Iterable and each element to ja.d_2, so any value stored
     * here must be a List of ja.d_2.
     */
    public Object next;

    /**
     * f is the display density, i the line color, i2 the marker fill color and i3 the label color.
     */
    public RouteOverlay(float f, int i, int i2, int i3) {
        this.density = f;
        this.next = q8.s_2.e;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so each paint built this way is anti-aliased.
        Paint paint = new Paint(1);
        paint.setColor(i);
        paint.setStyle(Paint.Style.STROKE);
        // The line is 4 density units wide, for example 12 px at density 3.
        paint.setStrokeWidth(f * 4.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.linePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(i2);
        this.markerPaint = paint2;
        // The outline copies the line paint's color, stroke style, caps and joins, and only
        // narrows the stroke to 2 units, so the markers are ringed in the line color.
        Paint paint3 = new Paint(this.linePaint);
        paint3.setStrokeWidth(f * 2.0f);
        this.outlinePaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setColor(i3);
        // Labels are 12 density units tall, bold and centered on x.
        paint4.setTextSize(12.0f * f);
        paint4.setTextAlign(Paint.Align.CENTER);
        paint4.setFakeBoldText(true);
        this.labelPaint = paint4;
    }

    @Override // la.g_2
    public final void a(Canvas canvas, ka.k_2 mapView) {
        e9.j_2.f(canvas, "c");
        // With no points, nothing is drawn: no lines and no markers.
        if (((List) this.next).isEmpty()) {
            return;
        }
        Object obj = this.next;
        ArrayList arrayList = new ArrayList(q8.m_2.M((Iterable) obj));
        Iterator it = ((Iterable) obj).iterator();
        while (it.hasNext()) {
            // Each point is projected into a new Point, so every entry holds its own screen
            // position.
            arrayList.add(mapView.getProjection_2().m((ja.d_2) it.next(), new Point()));
        }
        // With the flag set and more than two points, a segment back to the first waypoint (the
        // second point, after the start) is drawn too, as the walk loops
        Iterator it2 = (this.simplify && arrayList.size() > 2 ? q8.l_2.e0(arrayList, arrayList.get(1)) : arrayList).iterator();
        // Consecutive pairs are joined: n points give n-1 segments, plus one more when the first
        // waypoint is appended again.
        if (it2.hasNext()) {
            ArrayList arrayList2 = new ArrayList();
            Object next = it2.next();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                Point point = (Point) next;
                Point point2 = (Point) next2;
                canvas.drawLine(point.x, point.y, point2.x, point2.y, this.linePaint);
                arrayList2.add(p8.o_2.a);
                next = next2;
            }
        }
        // The marker radius is 11 density units, for example 33 px at density 3.
        float f = this.density * 11.0f;
        // Numbered markers for every point after the first one
        int size = arrayList.size() - 1;
        Iterable markers;
        if (size <= 0) {
            markers = q8.s_2.e;
        } else if (size == 1) {
            markers = q1.c_2.A(q8.l_2.a0(arrayList));
        } else {
            ArrayList rest = new ArrayList(size);
            int count = arrayList.size();
            for (int i = 1; i < count; i++) {
                rest.add(arrayList.get(i));
            }
            markers = rest;
        }
        int index = 0;
        for (Object obj2 : markers) {
            int number = index + 1;
            if (index < 0) {
                q1.c_2.K();
                throw null;
            }
            Point point3 = (Point) obj2;
            // The fill is drawn first and the outline on top at the same radius, so the ring stays
            // visible.
            canvas.drawCircle(point3.x, point3.y, f, this.markerPaint);
            canvas.drawCircle(point3.x, point3.y, f, this.outlinePaint);
            float f2 = point3.x;
            float f3 = point3.y;
            Paint paint = this.labelPaint;
            // Moving the baseline by half of descent plus ascent centers the digits vertically.
            // For example, ascent -28 and descent 8 shift the baseline down by 10.
            canvas.drawText(String.valueOf(number), f2, f3 - ((paint.descent() + paint.ascent()) / 2), paint);
            index = number;
        }
    }
}
