package id.melnolio.ui;

import app.session.m0_2;

import app.accounts.ProfileStore;

import android.os.Bundle;

import androidx.lifecycle.k0_2;

import app.archive.ValueSupplier;

import app.backdispatch.l_2;
import app.backdispatch.n_2;

import d.f_2;

import e9.w_2;

import o9.h1_2;
import o9.z_2;

import app.ui.ActivityLookup;
import app.ui.MainActivityContent;
import ui.MainActivitySupplier;
import app.ui.PlayServicesInstallCheck;
import app.ui.ProfileListViewModel;
import ui.RefreshCoroutine;
import app.ui.UpdateViewModel;

import v0.a_2;

/**
 * Holds two view models as m0_2 wrappers. onResume reads only the profile list one, and the update
 * one is never read in this class.
 */
public final class MainActivity extends l_2 {
    public final m0_2 viewModel;
    public final m0_2 updateViewModel;
    public static final int DEFAULT_VALUE = 0;

    public MainActivity() {
        MainActivitySupplier viewModelFactory = new MainActivitySupplier(this, 1);
        this.viewModel = new m0_2(w_2.a(ProfileListViewModel.class), new ActivityLookup(this, 0), viewModelFactory, new ActivityLookup(this, 1));
        MainActivitySupplier updateViewModelFactory = new MainActivitySupplier(this, 2);
        this.updateViewModel = new m0_2(w_2.a(UpdateViewModel.class), new ActivityLookup(this, 2), updateViewModelFactory, new ActivityLookup(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.b(this);
        f_2.a(this, new a_2(227043963, new MainActivityContent(this, DEFAULT_VALUE), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProfileListViewModel viewModel = (ProfileListViewModel) this.viewModel.getValue();
        m0_2 statusChecks = viewModel.statusChecks;
        ProfileStore profileStore = viewModel.profileStore;
        viewModel.refresh();
        h1_2 job = viewModel.currentJob;
        // The previous refresh job is passed to a(null) before its handle is overwritten. After
        // that the earlier job can't be reached. On the first resume there is no job yet, so this
        // step is skipped.
        if (job != null) {
            job.a(null);
        }
        // Only this launch is stored, so the next resume can reach it. The Play Services check
        // below is started on every resume and never stored.
        viewModel.currentJob = z_2.o(k0_2.g(viewModel), null, new RefreshCoroutine(viewModel, null, 0), 3);
        viewModel.locationState.setValue(profileStore.getLocation());
        viewModel.settings.setValue(profileStore.getSettings());
        // The status check is inverted here, so a true check shows as not-ready false.
        viewModel.notReadyState.setValue(Boolean.valueOf(!((Boolean) ((ValueSupplier) statusChecks.g).get()).booleanValue()));
        viewModel.lastSyncState.setValue((Boolean) ((MainActivitySupplier) statusChecks.j).invoke());
        z_2.o(k0_2.g(viewModel), null, new PlayServicesInstallCheck(viewModel, null, 1), 3);
    }
}
