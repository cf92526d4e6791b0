package app.license;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.accounts.ProfileStore;
import app.ui.RouteDraft;
import app.ui.ViewModelHolder;
import archive.AppRepository;
import id.melnolio.ui.RouteActivity;

/**
 * Mode 4: the view-model factory of [RouteActivity]; its holder keeps a RouteDraft that starts at
 * the mock location, with no points yet, "running" as the assistant last saved it.
 */
public final class SwitchSupplier extends e9.k_2 implements d9.a_2, ViewModelProvider.Factory {
    public final int mode;
    public final RouteActivity activity;

    public SwitchSupplier(int mode, RouteActivity activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        ProfileStore store = AppRepository.profileStore();
        boolean running = activity.getSharedPreferences("assistant", Context.MODE_PRIVATE).getBoolean("routeRunning", false);
        return (T) new ViewModelHolder(new RouteDraft(store.getLocation(), null, running, 16.0f));
    }
}
