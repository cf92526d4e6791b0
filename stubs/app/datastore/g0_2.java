// DataStore's SimpleActor onComplete callback under its obfuscated name.
package app.datastore;

public interface g0_2 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
