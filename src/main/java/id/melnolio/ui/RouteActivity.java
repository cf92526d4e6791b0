package id.melnolio.ui;

import app.session.m0_2;

import android.os.Bundle;

import archive.AppRepository;

import app.backdispatch.l_2;
import app.backdispatch.n_2;

import controls.RouteScreen;

import d.f_2;

import e9.w_2;

import app.license.SwitchSupplier;

import app.ui.ChatLinkUtilsKt;
import app.ui.RouteActivityAction;
import app.ui.RouteDraft;
import app.ui.ViewModelHolder;

import v0.a_2;

public final class RouteActivity extends l_2 {
    public final m0_2 viewModel;
    public static final int stability = 0;

    public RouteActivity() {
        SwitchSupplier viewModelFactory = new SwitchSupplier(4, this);
        this.viewModel = new m0_2(w_2.a(ViewModelHolder.class), new RouteActivityAction(this, 0), viewModelFactory, new RouteActivityAction(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.b(this);
        ChatLinkUtilsKt.setupActivity(this);
        AppRepository locator = AppRepository.INSTANCE;
        // Settings are read once, when the content is set. RouteScreen gets no later changes from
        // this activity. The view model state must be a RouteDraft, or the cast throws.
        f_2.a(this, new a_2(527347017, new RouteScreen(AppRepository.profileStore().getSettings(), (RouteDraft) ((ViewModelHolder) this.viewModel.getValue()).value, this, 10), true));
    }
}
