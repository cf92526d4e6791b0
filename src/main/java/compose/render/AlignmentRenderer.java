package compose.render;

import base.Unit2;

import functions.Consumer;

import handles.Handle;

import jvm.Lambda2;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

import shared.SizeUtils;

public final class AlignmentRenderer extends Lambda2 implements Consumer {
    public final SizeSource sizeSource;
    public final boolean first;
    public final boolean second;

    public AlignmentRenderer(SizeSource sizeSource, boolean first, boolean second) {
        super(1);
        this.sizeSource = sizeSource;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object p) {
        SemanticsReceiver receiver = (SemanticsReceiver) p;
        long size = this.sizeSource.size();
        SemanticsKey key = SemanticsKeys.handlePosition;
        Handle handle = this.first ? Handle.startHandle : Handle.endHandle;
        int i = this.second ? 1 : 3;
        receiver.set(key, new HandlePositionInfo(handle, size, i, SizeUtils.toConstraints(size)));
        return Unit2.INSTANCE;
    }
}
