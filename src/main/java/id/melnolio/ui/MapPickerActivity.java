package id.melnolio.ui;

import app.session.m0_2;

import app.accounts.ProfileStore;

import android.os.Bundle;

import archive.AppRepository;
import app.archive.ValueSupplier;

import app.backdispatch.l_2;
import app.backdispatch.n_2;

import d.f_2;

import e9.w_2;

import app.license2.Active;

import org.json.JSONObject;

import p8.j_2;

import app.ui.ActivityLocationSupplier;
import app.ui.ChatLinkUtilsKt;
import app.ui.LocationState;
import app.ui.MapPickerContent;
import app.ui.ViewModelHolder;

import v0.a_2;

public final class MapPickerActivity extends l_2 {
    public final m0_2 viewModel;
    public static final int DEFAULT_VALUE = 0;

    public MapPickerActivity() {
        ValueSupplier viewModelFactory = new ValueSupplier(14);
        this.viewModel = new m0_2(w_2.a(ViewModelHolder.class), new ActivityLocationSupplier(this, 0), viewModelFactory, new ActivityLocationSupplier(this, 1));
    }

    /**
     * Casts the holder's state on every call. Any other state type throws ClassCastException.
     */
    public final LocationState getState() {
        return (LocationState) ((ViewModelHolder) this.viewModel.getValue()).value;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.b(this);
        ChatLinkUtilsKt.setupActivity(this);
        f_2.a(this, new a_2(380052777, new MapPickerContent(this, DEFAULT_VALUE), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocationState navigationState = getState();
        AppRepository locator = AppRepository.INSTANCE;
        // The teleport wait applies only while the license is not Active.
        boolean active = AppRepository.licenseStatus() instanceof Active;
        navigationState.enabled.setValue(Boolean.valueOf(!active));
        LocationState timeState = getState();
        ProfileStore profileStore = AppRepository.profileStore();
        long teleportTime;
        // Reads the stored "at" timestamp; a missing file or a read/parse failure gives 0
        synchronized (profileStore) {
            boolean exists = profileStore.teleportFile.exists();
            teleportTime = 0L;
            if (exists) {
                Object result;
                try {
                    // optLong returns 0 when "at" is absent or isn't a number, so a readable file
                    // can still give 0.
                    result = new JSONObject(da.a_2.u(profileStore.teleportFile)).optLong("at", 0L);
                } catch (Throwable e) {
                    result = g9.a_2.m(e);
                }
                // A j_2 result comes from the caught failure and maps to 0.
                teleportTime = ((Number) (result instanceof j_2 ? Long.valueOf(0L) : result)).longValue();
            }
        }
        timeState.lastFetchTime.setValue(Long.valueOf(teleportTime));
        // Overwritten with the current wall-clock time in milliseconds on each resume.
        getState().currentTime.setValue(Long.valueOf(System.currentTimeMillis()));
    }
}
