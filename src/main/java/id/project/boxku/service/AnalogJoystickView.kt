/*
 * Draws a circular on-screen joystick and turns touch drags into a normalized direction sent to
 * onMoveListener. onSizeChanged sets up the center, radii and travel limit that onDraw and
 * onTouchEvent both use. Touch handling moves the thumb within that limit, and onDraw paints the
 * thumb at that spot. A quick tap toggles isHoldLocked, which keeps the thumb where it was
 * released. isLocked blocks input and only reports presses. Without hold lock, releasing the thumb
 * animates it back to center and reports zero.
 */
package id.project.boxku.service

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * AnalogJoystickView
 * ─────────────────────────────────────────────────────────────────────────────
 * Analog Joystick.
 *
 * • Custom View murni (tidak pakai Compose).
 * • Native easing: thumb spring-back dengan [OvershootInterpolator] (snappy "kick").
 * • Output ternormalisasi di range [-1f, 1f] per axis (x kanan, y bawah).
 * • Visual: ring translucent + 4 panah arah + thumb berwarna.
 * • Tap singkat mengunci / melepas posisi thumb (hold lock).
 * ──────────────────────────────────────────────────────────────────────────── */
class AnalogJoystickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ── Public callback ──────────────────────────────────────────────────
    var onMoveListener: ((nx: Float, ny: Float) -> Unit)? = null
    /**
     * Invoked only on ACTION_DOWN while isLocked is true; the touch is consumed and the thumb does
     * not move.
     */
    var onLockedClickListener: (() -> Unit)? = null

    /** Hold lock — thumb tetap di posisinya setelah dilepas; di-toggle dengan tap singkat */
    var isHoldLocked: Boolean = false
        set(value) { field = value; invalidate() }

    /** Saat true, joystick tidak menerima input sentuhan */
    var isLocked: Boolean = false
        set(value) { field = value; invalidate() }

    // ── Geometry ─────────────────────────────────────────────────────────
    private var centerX = 0f
    /**
     * Geometry stays zero until onSizeChanged runs; thumbX and thumbY are the thumb center in view
     * pixels, clamped by ACTION_MOVE to within maxDistance of the center.
     */
    private var centerY = 0f
    private var baseRadius = 0f
    private var thumbRadius = 0f
    private var maxDistance = 0f
    private var thumbX = 0f
    private var thumbY = 0f

    // ── Paints ───────────────────────────────────────────────────────────
    private val baseBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0x881E293B.toInt()     // Translucent dark background
    }
    private val baseRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = 0x44FFFFFF             // Translucent white ring outline
    }
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFFFFFFFF.toInt()
    }
    private val thumbRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = 0xFFFFFFFF.toInt()
    }
    private val thumbFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0x33FFFFFF           // Translucent white
    }

    // ── Lock indicator ───────────────────────────────────────────────────
    private val lockIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFF59E0B.toInt()   // Orange/warning
        textSize = 28f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    // ── Animator untuk spring-back ───────────────────────────────────────
    private var returnAnimator: ValueAnimator? = null

    /**
     * For a 200 by 160 view, baseRadius is 80 - 12 = 68, thumbRadius 23.8 and maxDistance 44.2, so
     * at full travel the thumb's edge meets the base circle's edge; the 12 px margin keeps the
     * ring stroke inside the view.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX   = w / 2f
        centerY   = h / 2f
        baseRadius = (minOf(w, h) / 2f) - 12f
        thumbRadius = baseRadius * 0.35f
        maxDistance = baseRadius - thumbRadius
        // Resizing recenters the thumb but leaves isHoldLocked unchanged and sends no move event.
        thumbX = centerX
        thumbY = centerY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing before the first layout, or when the shorter side is 24 px or less and the
        // radius would be zero or negative.
        if (baseRadius <= 0f) return

        // Lingkaran utama
        canvas.drawCircle(centerX, centerY, baseRadius, baseBgPaint)
        canvas.drawCircle(centerX, centerY, baseRadius, baseRingPaint)

        // ── 4 panah arah (N,E,S,W) ──────────────────────────────────────
        val arrowSize  = baseRadius * 0.12f
        val arrowDist  = baseRadius * 0.65f

        // Update arrow paint color based on lock state
        arrowPaint.color = if (isLocked) 0x66F59E0B else 0xFFFFFFFF.toInt()

        // Each triangle is built pointing up and rotated about its own center, so 0, 90, 180 and
        // 270 degrees point it outward to north, east, south and west.
        drawArrowTriangle(canvas, centerX,            centerY - arrowDist, arrowSize, 0f)    // Atas (N)
        drawArrowTriangle(canvas, centerX,            centerY + arrowDist, arrowSize, 180f)   // Bawah (S)
        drawArrowTriangle(canvas, centerX - arrowDist, centerY,            arrowSize, 270f)   // Kiri (W)
        drawArrowTriangle(canvas, centerX + arrowDist, centerY,            arrowSize, 90f)    // Kanan (E)

        // ── Thumb (posisi saat ini) ─────────────────────────────────────
        val thumbColor = if (isLocked || isHoldLocked) 0xFFF59E0B.toInt() else 0xFFFFFFFF.toInt()
        // The ring turns orange for either lock, but the fill is tinted only for hold lock.
        thumbRingPaint.color = thumbColor
        thumbFillPaint.color = if (isHoldLocked) 0x55F59E0B else 0x33FFFFFF

        canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbFillPaint)
        canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbRingPaint)

        // ── Lock indicator ────────────────────────────────────────────────
        if (isLocked) {
            // Both lock states draw the same marker over the thumb, shifted 10 px down toward the
            // thumb's vertical center.
            canvas.drawText("🔒", thumbX, thumbY + 10f, lockIndicatorPaint)
        } else if (isHoldLocked) {
            canvas.drawText("🔒", thumbX, thumbY + 10f, lockIndicatorPaint)
        }
    }

    private fun drawArrowTriangle(
        canvas: Canvas, cx: Float, cy: Float, size: Float, rotation: Float
    ) {
        // save and restore limit the rotation to this one arrow; without restore, later arrows and
        // the thumb would be drawn in the stacked rotated frame.
        canvas.save()
        canvas.rotate(rotation, cx, cy)

        val path = Path().apply {
            moveTo(cx,                 cy - size)          // Puncak atas
            lineTo(cx - size * 0.75f,  cy + size * 0.75f) // Kiri bawah
            lineTo(cx + size * 0.75f,  cy + size * 0.75f) // Kanan bawah
            close()
        }
        canvas.drawPath(path, arrowPaint)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While locked, every event is consumed so none reaches super, and the lock listener fires
        // once per press.
        if (isLocked) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                onLockedClickListener?.invoke()
            }
            return true
        }
        when (event.action) {
            // Returning true on the down event lets the view receive the move and up events that
            // follow; any running spring-back is stopped so the thumb stays under the finger.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                downTime = System.currentTimeMillis()
                returnAnimator?.cancel()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                returnAnimator?.cancel()
                // The offset is measured from the view center, not from the press point, so the
                // thumb jumps to the finger on the first move.
                val dx = event.x - centerX
                val dy = event.y - centerY
                val distance = sqrt(dx * dx + dy * dy)

                // Clamping scales the offset onto the travel circle: with maxDistance 44.2 and the
                // finger 88.4 px right of center, scale is 0.5, the thumb lands 44.2 px right and
                // nx becomes 1.
                if (distance > maxDistance) {
                    // Batasi thumb ke tepi area gerak
                    val scale = maxDistance / distance
                    thumbX = centerX + dx * scale
                    thumbY = centerY + dy * scale
                } else {
                    thumbX = event.x
                    thumbY = event.y
                }

                // Because of the clamp, nx and ny each stay within -1 to 1 and their combined
                // length stays at most 1; a full diagonal gives about 0.71 per axis.
                val nx = (thumbX - centerX) / maxDistance
                val ny = (thumbY - centerY) / maxDistance
                onMoveListener?.invoke(nx, ny)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val deltaX = abs(event.x - downX)
                val deltaY = abs(event.y - downY)
                val elapsed = System.currentTimeMillis() - downTime

                // A release counts as a tap when the finger moved under 25 px on each axis and the
                // press lasted under 350 ms; a cancel is judged by the same test.
                val isTapNotDrag = deltaX < 25f && deltaY < 25f && elapsed < 350L
                if (isTapNotDrag) {
                    // A tap that unlocks springs back and reports zero. A tap that locks keeps the
                    // thumb and reports its position only if it is off center, so tapping a
                    // resting joystick just sets the lock.
                    if (isHoldLocked) {
                        isHoldLocked = false
                        animateThumbBack()
                        onMoveListener?.invoke(0f, 0f)
                    } else {
                        isHoldLocked = true
                        if (thumbX != centerX || thumbY != centerY) {
                            val nx = (thumbX - centerX) / maxDistance
                            val ny = (thumbY - centerY) / maxDistance
                            onMoveListener?.invoke(nx, ny)
                        }
                        invalidate()
                    }
                } else {
                    // After a drag without hold lock, zero is reported at once and the return to
                    // center is only visual; with hold lock, the final position is kept and
                    // reported again.
                    if (!isHoldLocked) {
                        animateThumbBack()
                        onMoveListener?.invoke(0f, 0f)
                    } else {
                        val nx = (thumbX - centerX) / maxDistance
                        val ny = (thumbY - centerY) / maxDistance
                        onMoveListener?.invoke(nx, ny)
                        invalidate()
                    }
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // ── Tap detection ────────────────────────────────────────────────────
    private var downX = 0f
    /**
     * Set with downX on each ACTION_DOWN and read only on release for the tap test.
     */
    private var downY = 0f
    private var downTime = 0L

    /**
     * Records the start point once and moves the thumb toward the center on each frame. The
     * overshoot pushes t slightly past 1, so the thumb briefly crosses the center before settling
     * there after 180 ms. No move callback is sent during the animation.
     */
    private fun animateThumbBack() {
        val fromX = thumbX
        val fromY = thumbY

        // Cancelling the previous animator stops two animations from writing thumbX and thumbY at
        // the same time.
        returnAnimator?.cancel()
        returnAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 180L
            interpolator = OvershootInterpolator(1.2f)
            addUpdateListener { anim ->
                val t = anim.animatedValue as Float
                thumbX = fromX + (centerX - fromX) * t
                thumbY = fromY + (centerY - fromY) * t
                invalidate()
            }
            start()
        }
    }

    /**
     * Clears hold lock from outside the view, with the same spring-back and zero report as an
     * unlocking tap.
     */
    fun resetHoldLock() {
        isHoldLocked = false
        animateThumbBack()
        onMoveListener?.invoke(0f, 0f)
    }

}
