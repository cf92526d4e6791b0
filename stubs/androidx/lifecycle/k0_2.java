// Lifecycle top-level functions that R8 merged into one holder, under its obfuscated name:
// g is ViewModel.viewModelScope, h is View.setViewTreeLifecycleOwner.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
