// foundation's TextLayoutResultProxy under its obfuscated name (type only: the real one is internal
// to foundation): a is the layout result, d translateDecorationToInnerCoordinates.
package c0;

public abstract class h2_2 {
    public h2.f0_2 a;

    public abstract long d(long position);
}
