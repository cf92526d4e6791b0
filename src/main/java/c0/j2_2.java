package c0;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class j2_2 implements n2.s_2, r.n1_2 {
    public int e;
    public int f;
    public final Object g;

    /**
     * e and f keep the two values given to r.d0_2; m() returns e and k() returns f.
     */
    public j2_2(int primary, int secondary, r.y_2 curve) {
        this.e = primary;
        this.f = secondary;
        g = new a3.d_2(new r.d0_2(primary, secondary, curve));
    }

    /**
     * Reads attribute index 0 into e and index 1 into f. f starts at -1, so it stays -1 when
     * attribute 1 is absent, while e then stays 0.
     */
    public j2_2(Context context, XmlResourceParser parser) {
        g = new ArrayList<>();
        f = -1;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), d3.o_2.g);
        int indexCount = attributes.getIndexCount();
        for (int position = 0; position < indexCount; position++) {
            int index = attributes.getIndex(position);
            if (index == 0) {
                e = attributes.getResourceId(index, e);
            } else if (index == 1) {
                int resourceId = attributes.getResourceId(index, f);
                f = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // Only a layout resource is inflated and passed to d3.l_2().b.
                if ("layout".equals(resourceTypeName)) {
                    new d3.l_2().b((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // TypedArray instances must be recycled after use; the array must not be read after this
        // call.
        attributes.recycle();
    }

    /**
     * e and f stay 0 for this form.
     */
    public j2_2(View view) {
        this.g = view;
    }

    public j2_2(n2.s_2 delegate, int primary, int secondary) {
        this.g = delegate;
        this.e = primary;
        this.f = secondary;
    }

    @Override
    public int c(int offset) {
        int mapped = ((n2.s_2) g).c(offset);
        // Only offsets from 0 to f reach k2_2.c, which also receives e. d() applies the same check
        // with e and f swapped.
        if (offset >= 0 && offset <= f) {
            k2_2.c(mapped, e, offset);
        }
        return mapped;
    }

    @Override
    public int d(int offset) {
        int mapped = ((n2.s_2) g).d(offset);
        if (offset >= 0 && offset <= e) {
            k2_2.b(mapped, f, offset);
        }
        return mapped;
    }

    @Override
    public r.q_2 f(long time, r.q_2 start, r.q_2 end, r.q_2 initialVelocity) {
        return ((a3.d_2) g).f(time, start, end, initialVelocity);
    }

    @Override
    public int k() {
        return f;
    }

    @Override
    public r.q_2 l(long time, r.q_2 start, r.q_2 end, r.q_2 initialVelocity) {
        return ((a3.d_2) g).l(time, start, end, initialVelocity);
    }

    @Override
    public int m() {
        return e;
    }
}
