// androidx.compose.runtime.saveable.SaverScope under its obfuscated name: holds the real scope. R8
// merged rememberSaveable's SaveableHolder in here: e is its saver, h its value.
package w0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class b(@JvmField val a: SaverScope) {
    lateinit var e: Saving

    @JvmField
    var h: Any? = null

    /** The holder's Saver: e saves a value in the holder's scope. */
    class Saving(private val saver: Saver<Any?, Any>) {
        fun e(holder: b, value: Any) = with(saver) { holder.a.save(value) }
    }
}
