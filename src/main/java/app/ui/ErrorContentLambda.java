package app.ui;

public final class ErrorContentLambda implements d9.e_2 {
    public final int $r$context;
    public final Notice $error;

    public ErrorContentLambda(Notice errorState, int i, int i2) {
        this.$r$context = i2;
        this.$error = errorState;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        // The branch value is read but never used. Every instance shows ErrorContent for the
        // captured error.
        int i = this.$r$context;
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        ChatLinkUtilsKt.ErrorContent(this.$error, composer, n0.d_2.S(1));
        return p8.o_2.a;
    }
}
