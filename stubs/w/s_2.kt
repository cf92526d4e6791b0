// The column MeasurePolicy under its obfuscated name: the same holder as w.g1_2.
package w

import androidx.compose.ui.layout.MeasurePolicy

class s_2(a: MeasurePolicy) : g1_2(a)
