package controls

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import app.license2.AppSettings
import app.license2.RouteMode
import app.ui.DraftBar
import app.ui.DraftPanel
import app.ui.RouteDraft
import app.ui.RouteLauncher
import app.ui.RouteOverlay
import id.melnolio.ui.RouteActivity
import k0.draw
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay

/**
 * The route screen: the map, where a tap adds a waypoint (numbered markers after the start), and the
 * draft's panel below it.
 */
class RouteScreen(
    @JvmField val settings: AppSettings,
    @JvmField val draft: RouteDraft,
    @JvmField val activity: RouteActivity,
    @JvmField val changed: Int,
) : d9.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        (p1 as Composer).draw {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().safeDrawingPadding()) {
                    Box(Modifier.weight(1f).fillMaxWidth().testTag("map")) {
                        AndroidView(factory = ::map, modifier = Modifier.fillMaxSize(), update = { map ->
                            val overlay = map.overlays.filterIsInstance<RouteOverlay>().first()
                            overlay.next = listOfNotNull(draft.start) + draft.points.toList()
                            overlay.simplify = draft.mode.value == RouteMode.LOOP
                            map.invalidate()
                        })
                    }
                    DraftPanel(draft, d9.a_2 { draft.points.removeLastOrNull() }, d9.a_2 { draft.points.clear() }, null)
                    DraftBar(draft, RouteLauncher(activity, draft, 1), RouteLauncher(activity, draft, 0))
                }
            }
        }
        return p8.o_2.a
    }

    private fun map(context: android.content.Context): ka.k_2 {
        val map = ka.k_2(context)
        map.setMultiTouchControls(true)
        map.controller.setZoom(draft.zoom.toDouble())
        (draft.start ?: draft.points.lastOrNull() as ja.d_2?)?.let { app.ui.centerOn(map, it) }
        map.overlays.add(MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                draft.points.add(ja.d_2(p.latitude, p.longitude))
                return true
            }

            override fun longPressHelper(p: GeoPoint) = false
        }))
        map.overlays.add(RouteOverlay(context.resources.displayMetrics.density, Color.BLUE, Color.WHITE, Color.BLUE))
        return map
    }
}
