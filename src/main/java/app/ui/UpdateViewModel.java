package app.ui;

import android.content.pm.PackageInfo;

import app.datastore.SandboxTask;
import app.license2.MicrogBuild;
import app.license2.MicrogCatalog;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import sandbox.SandboxEngine;
import ui.UpdateState;

/** The microG update offer on the home screen: pending is the newer build, state what the dialog shows. */
public final class UpdateViewModel extends androidx.lifecycle.q0_2 {
    private MicrogBuild pending;
    public final n0.e1_2 state = n0.d_2.H(null, n0.r0_2.j);

    public final MicrogBuild getPending() {
        return pending;
    }

    /** Drops the offer: the dialog closes and later states are not shown. */
    public final void dismiss() {
        pending = null;
        state.setValue(null);
    }

    /**
     * Offers the catalogue's microG build while the provider is microG and the engine holds an
     * older one; runs off the main thread and shows the offer on it.
     */
    public static Object checkForUpdate(UpdateViewModel viewModel, Object engine, u8.c_2 continuation) {
        LocationFetchContinuation call;
        if (continuation instanceof LocationFetchContinuation && (((LocationFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (LocationFetchContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new LocationFetchContinuation(viewModel, continuation);
        }
        Object result = call.result;
        g9.a_2.J(result);
        if (call.label == 0) {
            PackageInfo installed = ((SandboxEngine) engine).lastError != null ? null
                    : SandboxEngine.getBlackBoxCore().getPackageInfo("com.google.android.gms", 0, 0);
            MicrogBuild build = MicrogCatalog.build;
            if (installed == null || installed.getLongVersionCode() >= build.versionCode || !ProfileListViewModel.usesMicrog((SandboxEngine) engine)) {
                return p8.o_2.a;
            }
            viewModel.pending = build;
            call.loader = viewModel;
            call.label = 1;
            if (BuildersKt.withContext(Dispatchers.getMain(), new SandboxTask(viewModel, UpdateState.OFFERED, null, 4), call) == v8.a_2.e) {
                return v8.a_2.e;
            }
        }
        return p8.o_2.a;
    }
}
