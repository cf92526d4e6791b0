// androidx.compose.material3.ListItemColors under its obfuscated name: holds the real colors.
package k0

import androidx.compose.material3.ListItemColors

class y2_2(@JvmField val a: ListItemColors)
