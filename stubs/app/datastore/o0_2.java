// DataStore's SimpleActor completion handler (the scope's Job ended) under its obfuscated name:
// hands the cause on to onComplete.
package app.datastore;

public final class o0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final g0_2 onComplete;
    public final int kind;
    public final Object actor;

    public o0_2(g0_2 onComplete, int kind, Object actor) {
        this.onComplete = onComplete;
        this.kind = kind;
        this.actor = actor;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return onComplete.invoke(cause);
    }
}
