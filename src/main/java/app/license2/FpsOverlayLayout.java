package app.license2;

/** Where the FPS counter sits (x, y in px), its size (75..200 %), backdrop (0..100 %) and colour. */
public final class FpsOverlayLayout {
    public final int x;
    public final int y;
    public final int size;
    public final int backdrop;
    public final FpsColor tier;

    public FpsOverlayLayout(int x, int y, int size, int backdrop, FpsColor tier) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.backdrop = backdrop;
        this.tier = tier;
    }

    /** Mask bits 4 and 8 take the default size 100 and backdrop 60. */
    public FpsOverlayLayout(int x, int y, FpsColor tier, int mask) {
        this(x, y, (mask & 4) != 0 ? 100 : 0, (mask & 8) != 0 ? 60 : 0, tier);
    }

    /** Each set bit keeps the field of l: 1 x, 2 y, 4 size, 8 backdrop, 16 tier. */
    public static FpsOverlayLayout copy$default(FpsOverlayLayout l, int x, int y, int size, int backdrop, FpsColor tier, int mask) {
        return new FpsOverlayLayout((mask & 1) != 0 ? l.x : x, (mask & 2) != 0 ? l.y : y, (mask & 4) != 0 ? l.size : size,
                (mask & 8) != 0 ? l.backdrop : backdrop, (mask & 16) != 0 ? l.tier : tier);
    }

    /** Moved so that a counter of viewWidth x viewHeight stays inside width x height. */
    public FpsOverlayLayout coerceIn(int width, int height, int viewWidth, int viewHeight) {
        return copy$default(this, Math.max(0, Math.min(x, width - viewWidth)), Math.max(0, Math.min(y, height - viewHeight)), 0, 0, null, 28);
    }
}
