@file:JvmMultifileClass
@file:JvmName("UiKit")

package app.ui

import app.controls.TaskDispatcher
import p8.l_2

/** An icon built from its SVG path (TaskDispatcher 6) when it is first drawn. */
fun lazyIcon(name: String, svgPath: String): l_2 = l_2(d9.a_2 { TaskDispatcher(name, 6, svgPath).a() })
