package compose.render;

import functions.Consumer;
import functions.Function02;

import graphics.BitmapImage;
import graphics.Layout;

import nodes.LayoutPassScope;

import drawing.Canvas;

import app.core2.AtomicFileStore;

import transform.TypefaceHolder;

import base.Unit2;

import jvm.Lambda2;

public final class LayoutPassRenderer extends Lambda2 implements Consumer {
    public final Function02 content;
    public final boolean propagate;
    public final BitmapImage bitmap;
    public final Layout layout;

    public LayoutPassRenderer(Function02 content, boolean propagate,
                              BitmapImage bitmap, Layout layout) {
        super(1);
        this.content = content;
        this.propagate = propagate;
        this.bitmap = bitmap;
        this.layout = layout;
    }

    @Override
    public final Object accept(Object p) {
        LayoutPassScope scope = (LayoutPassScope) p;
        // Content is drawn first, so the bitmap ends up on top of it.
        scope.drawContent();
        Canvas canvas = scope.canvas;
        // content is invoked on every pass and must return a non-null Boolean.
        if ((Boolean) this.content.invoke()) {
            if (this.propagate) {
                long center = canvas.center();
                AtomicFileStore store = canvas.drawContext;
                long previousSize = store.getSize();
                // The finally block restores the canvas and the size even if drawing throws.
                store.getCanvas().save();
                try {
                    // mirror horizontally around the center
                    ((TypefaceHolder) store.transform).scale(-1.0F, 1.0F, center);
                    // A point 30 px left of the center is drawn 30 px right of it.
                    canvas.drawBitmap(this.bitmap, this.layout);
                } finally {
                    store.getCanvas().restore();
                    store.setSize(previousSize);
                }
            } else {
                canvas.drawBitmap(this.bitmap, this.layout);
            }
        }
        return Unit2.INSTANCE;
    }
}
