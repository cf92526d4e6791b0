package app.ui

/** Compose stability marker the callers read; no value is set. */
const val DEFAULT_VALUE = 0

/** The packed IntSize (width in the high 32 bits) that a layout editor measured for its preview. */
fun readSize(size: n0.x0_2): Long = (size.value as t2.j_2).a

/** Compose stability marker the callers read; no value is set. */
object DoubleMath {
    const val baseValue = 0f
}
