/*
 * Acts as the coroutine continuation for `UpdateViewModel.checkForUpdate`. `m` stores the resumed
 * result, sets the sign bit of `label` and calls that method again with this object.
 */
package app.ui;

public final class LocationFetchContinuation extends w8.c_2 {
    public UpdateViewModel loader;
    public Object result;
    public int label;
    public final UpdateViewModel owner;

    public LocationFetchContinuation(UpdateViewModel updateViewModel, u8.c_2 c_2Var) {
        super(c_2Var);
        this.owner = updateViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateViewModel.checkForUpdate(this.owner, null, this);
    }
}
