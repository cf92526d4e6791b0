package app.ui

/** The packed IntSize (width in the high 32 bits) that a layout editor measured for its preview. */
fun readSize(size: n0.x0_2): Long = (size.value as t2.j_2).a
