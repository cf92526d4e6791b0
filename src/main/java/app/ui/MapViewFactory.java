/*
 * f returns the stored ka.k_2 map view for any Context passed in. The switch on $r$context has no
 * cases, so every selector value takes the same path.
 */
package app.ui;

import android.content.Context;

public final class MapViewFactory implements d9.c_2 {
    public final int $r$context;
    public final ka.k_2 $view;

    public MapViewFactory(ka.k_2 mapView, int i) {
        this.$r$context = i;
        this.$view = mapView;
    }

    @Override // d9.c_2
    public final Object f(Object obj) {
        switch (this.$r$context) {
        }
        e9.j_2.f((Context) obj, "it");
        return this.$view;
    }
}
