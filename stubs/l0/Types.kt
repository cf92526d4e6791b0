// The types app/session/StoredSessionReader.kt's sessionAction glue names, unidentified in the
// libraries (by shape material3's drag scope and anchors): o_2 holds the value (a) it hands on.
package l0

class o_2(@JvmField val a: ui.state.s6)

interface n_2

interface y_2
