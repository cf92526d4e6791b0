// androidx.compose.runtime.saveable.SaverScope under its decompiled name: holds the real scope.
package w0

import androidx.compose.runtime.saveable.SaverScope

class b(@JvmField val a: SaverScope)
