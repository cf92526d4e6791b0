/*
 * Keeps a shared list of reusable bitmaps. recycle hands a drawable to a background worker, which
 * may append the drawable's bitmap to the list. obtain removes and returns a bitmap of exactly the
 * requested size. Every access to the list is synchronized on the list itself.
 */
package app.bitmappool;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapPool {
    public final static BitmapPool instance = new BitmapPool();
    public final LinkedList bitmaps = new LinkedList();
    /**
     * A single worker thread, so recycle requests are handled one at a time in the order they were
     * submitted.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1, new app.threading.ThreadFactory2(1, BitmapPool.class.getName()));

    public final void recycle(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        PoolTask task = new PoolTask(this, 0, drawable);
        executor.execute(task);
    }

    /**
     * Returns null when no bitmap matches both width and height. A recycled bitmap met on the way
     * is dropped and the search restarts from the head. For example, a request for 64x64 against
     * [recycled, 32x32, 64x64] removes the first entry, then removes and returns the third.
     */
    public final Bitmap obtain(int width, int height) {
        synchronized (bitmaps) {
            if (bitmaps.isEmpty()) {
                return null;
            }
            Iterator bitmapIterator = bitmaps.iterator();
            while (true) {
                boolean hasNext = bitmapIterator.hasNext();
                if (hasNext) {
                    Bitmap bitmap = (Bitmap) bitmapIterator.next();
                    if (bitmap.isRecycled()) {
                        bitmaps.remove(bitmap);
                        return obtain(width, height);
                    }
                    int bitmapWidth = bitmap.getWidth();
                    if (bitmapWidth == width) {
                        bitmapWidth = bitmap.getHeight();
                        if (bitmapWidth == height) {
                            bitmaps.remove(bitmap);
                            return bitmap;
                        }
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
