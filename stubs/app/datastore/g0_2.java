// DataStore's SimpleActor onComplete callback under its decompiled name.
package app.datastore;

public interface g0_2 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
