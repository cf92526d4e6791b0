// androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: the image and its
// source size (a packed IntSize); R8 dropped the source offset, always zero.
package l1

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: g1.h_2, srcSize: Long) :
    b(BitmapPainter(image.a.asImageBitmap(), IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt())))
