package app.ui;

import android.app.Activity;

/**
 * A function reference to an activity's finish(), built as (arity, activity, owner, name,
 * signature, flags, 0, kind): closing the subscription screen finishes its activity.
 */
public final class ActivityAction extends e9.h_2 implements d9.a_2 {
    public final Activity activity;

    public ActivityAction(int arity, Activity activity, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.finish();
        return p8.o_2.a;
    }
}
