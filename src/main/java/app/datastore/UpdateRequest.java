package app.datastore;

/**
 * Holds one pending update: the transform, the completion to finish, and the read state it started
 * from.
 */
public final class UpdateRequest {
    public final w8.i_2 scope;
    public final o9.m_2 completion;
    public final StepResult readState;
    public final u8.h_2 context;

    public UpdateRequest(d9.e_2 transform, o9.m_2 completion, StepResult readState, u8.h_2 callerContext) {
        // callerContext must be non-null; the check runs before any field is assigned.
        e9.j_2.f(callerContext, "callerContext");
        // The transform must also be a w8.i_2, or construction fails with ClassCastException.
        this.scope = (w8.i_2) transform;
        this.completion = completion;
        this.readState = readState;
        this.context = callerContext;
    }
}
