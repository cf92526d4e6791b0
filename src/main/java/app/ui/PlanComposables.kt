@file:JvmName("PlanComposables")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import k0.draw

/** The pieces of PlansPromo: the plan icon, its title and what a plan unlocks. */
@JvmField
val promoIcon = v0.a_2(-1_470_503_126, ScreenLabelComposable(7), false)

@JvmField
val promoTitle = v0.a_2(1_307_522_921, d9.e_2 { c, _ -> (c as Composer).draw { Text("Get a plan") }; p8.o_2.a }, false)

@JvmField
val promoText = v0.a_2(-209_372_118, d9.e_2 { c, _ ->
    (c as Composer).draw { Text("Unlock joystick, routes, favorites, place search and teleports without the wait.") }; p8.o_2.a
}, false)
