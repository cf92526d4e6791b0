package id.melnolio.ui;

import app.session.m0_2;

import android.os.Bundle;

import androidx.lifecycle.k0_2;

import app.archive.ValueSupplier;

import app.backdispatch.l_2;
import app.backdispatch.n_2;

import d.f_2;

import e9.w_2;

import o9.z_2;

import app.session.RepoTaskCoroutine;

import app.ui.LoginViewModel;
import app.ui.SubscriptionLambda;
import app.ui.SubscriptionScreenLambda;

import v0.a_2;

public final class SubscriptionActivity extends l_2 {
    public final m0_2 viewModel;
    public static final int DEFAULT_VALUE = 0;

    public SubscriptionActivity() {
        ValueSupplier viewModelFactory = new ValueSupplier(18);
        this.viewModel = new m0_2(w_2.a(LoginViewModel.class), new SubscriptionLambda(this, 0), viewModelFactory, new SubscriptionLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.b(this);
        f_2.a(this, new a_2(1628360627, new SubscriptionScreenLambda(this, DEFAULT_VALUE), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoginViewModel viewModel = (LoginViewModel) this.viewModel.getValue();
        // A new task starts in the view model's scope on every resume. No handle is kept, so this
        // activity never stops tasks from earlier resumes, and several may run together.
        z_2.o(k0_2.g(viewModel), null, new RepoTaskCoroutine(viewModel, null, 7), 3);
    }
}
