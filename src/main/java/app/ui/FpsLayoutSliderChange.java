package app.ui;

public final class FpsLayoutSliderChange implements d9.c_2 {
    public final int kind;
    public final d9.c_2 target;
    public final app.license2.FpsOverlayLayout state;

    public FpsLayoutSliderChange(d9.c_2 consumer, app.license2.FpsOverlayLayout fpsOverlayLayout, int i) {
        this.kind = i;
        this.target = consumer;
        this.state = fpsOverlayLayout;
    }

    @Override // d9.c_2
    public final Object f(Object obj) {
        int i = this.kind;
        int intValue = ((Integer) obj).intValue();
        app.license2.FpsOverlayLayout state = this.state;
        state.getClass();
        // Kind 0 clamps the value to 75..200 and any other kind to 0..100, e.g. 250 becomes 200 or
        // 100. The mask keeps every other field from state.
        app.license2.FpsOverlayLayout copy$default = app.license2.FpsOverlayLayout.copy$default(state, 0, 0, i != 0 ? 0 : g9.a_2.j(intValue, 75, 200), i != 0 ? g9.a_2.j(intValue, 0, 100) : 0, null, i != 0 ? 23 : 27);
        this.target.f(copy$default);
        return p8.o_2.a;
    }
}
