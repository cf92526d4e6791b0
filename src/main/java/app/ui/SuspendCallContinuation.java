/*
 * Holds the suspended state of ProfileListViewModel.load; job, result and label persist between
 * calls.
 */
package app.ui;

public final class SuspendCallContinuation extends w8.c_2 {
    public o9.o1_2 job;
    public Object result;
    public int label;
    public final ProfileListViewModel viewModel;

    public SuspendCallContinuation(ProfileListViewModel viewModel, u8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The top bit of label is set before load is called again with this same object.
        label |= 0x80000000;
        return ProfileListViewModel.load(viewModel, this);
    }
}
