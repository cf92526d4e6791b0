package app.archive;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.accounts.AccountStore;
import app.accounts.ProfileStore;
import app.license2.Active;
import app.ui.LocationState;
import app.ui.LoginViewModel;
import app.ui.ViewModelHolder;
import archive.AppRepository;

/** Values the screens read through one d9.a_2; mode 0 (home): the engine supports Google services;
 * 14: the factory of the map picker's holder (its state starts at the mock location, with the
 * favourites); 18: the factory of the subscription screen's LoginViewModel; for the assistant's route walk,
 * 3: the mock location, 4: routes are unlocked (licence Active), 5: the walking speed in m/s. */
public final class ValueSupplier extends e9.k_2 implements d9.a_2 {
    public final int mode;

    public ValueSupplier(int mode) {
        super(0);
        this.mode = mode;
    }

    public final Object get() {
        return a();
    }

    @Override // d9.a_2
    public final Object a() {
        if (mode == 18) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    AccountStore store = AppRepository.accountStore();
                    return (T) new LoginViewModel(store.deviceId, store, SavedStateHandleSupport.createSavedStateHandle(extras));
                }
            };
        }
        if (mode == 14) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    ProfileStore store = AppRepository.profileStore();
                    return (T) new ViewModelHolder(new LocationState(store.getLocation(), store.getFavorites()));
                }
            };
        }
        if (mode == 3) {
            return AppRepository.profileStore().getLocation();
        }
        if (mode == 4) {
            return Boolean.valueOf(AppRepository.licenseStatus() instanceof Active);
        }
        if (mode == 5) {
            return Double.valueOf(AppRepository.profileStore().getSettings().joystickKmh / 3.6d);
        }
        return Boolean.valueOf(AppRepository.engineSource().isGmsSupported());
    }
}
