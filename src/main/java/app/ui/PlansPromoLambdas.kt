package app.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import k0.draw

/**
 * PlansPromo's "See plans" button (closes the promo, then opens the plans), or, built with the
 * changed flags, PlansPromo's restart.
 */
class PromoLambdas private constructor(
    @JvmField val first: d9.a_2<*>, @JvmField val second: d9.a_2<*>, @JvmField val changed: Int, private val restart: Boolean,
) : d9.e_2 {
    constructor(onDismiss: d9.a_2<*>, onSeePlans: d9.a_2<*>) : this(onDismiss, onSeePlans, 0, false)
    constructor(onSeePlans: d9.a_2<*>, onDismiss: d9.a_2<*>, changed: Int) : this(onSeePlans, onDismiss, changed, true)

    override fun h(p1: Any?, p2: Any?): Any {
        if (restart) {
            PlanScreens.PlansPromo(first, second, p1 as n0.p_2, n0.d_2.S(changed or 1))
        } else {
            (p1 as Composer).draw {
                TextButton({ first.a(); second.a() }) { Scoped(ActionButtons(4), w.h1_2(this)) }
            }
        }
        return p8.o_2.a
    }
}

/** PlansPromo's "Not now" button (kind 18): closes the promo. */
class ActionLambdas(@JvmField val onDismiss: d9.a_2<*>, @JvmField val kind: Int) : d9.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        (p1 as Composer).draw {
            TextButton({ onDismiss.a() }) { Scoped(ActionButtons(5), w.h1_2(this)) }
        }
        return p8.o_2.a
    }
}
