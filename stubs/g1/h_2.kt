// androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: a is the bitmap.
package g1

import android.graphics.Bitmap

class h_2(@JvmField val a: Bitmap)
