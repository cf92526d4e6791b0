/*
 * Acts as one function object that does one of five jobs, picked by `kind`, with `arg1`..`arg3`
 * cast to different types in each branch. Kinds 0 and 1 fill a LazyColumn scope: a placeholder row
 * when the list is empty, then one keyed row per element. Kind 2 saves the current location as a
 * named favorite, kind 3 applies new settings, and any other kind updates a text state. Every
 * branch returns the unit value `p8.o_2.a`.
 */
package app.ui;

import android.content.Context;

import app.common.KeySelector;
import app.controls.IntentExtras;
import app.layout.ContentTypeLambda;
import app.license2.AppSettings;
import app.license2.FavoriteLocation;
import app.lists.IndexedKey;
import id.melnolio.assistant.AssistantService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The int that selects the branch is the last constructor argument, after the three captured
 * objects.
 */
public final class AppListContent implements d9.c_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * A branch only works if it gets arguments of the types it casts to; a mismatch fails with
     * ClassCastException when `f` runs, not here.
     */
    public AppListContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // d9.c_2
    public final Object f(Object obj) {
        int i = this.kind;
        p8.o_2 unit = p8.o_2.a;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (i) {
            case 0: {
                ArrayList list2 = (ArrayList) obj4;
                ProfileListViewModel viewModel = (ProfileListViewModel) obj3;
                HashSet set = (HashSet) obj2;
                x.f_2 scope = (x.f_2) obj;
                e9.j_2.f(scope, "$this$LazyColumn");
                // An empty list still reaches the keyed-items call with size 0, which adds no
                // rows, so the placeholder is the only row shown.
                if (list2.isEmpty()) {
                    x.f_2.a(scope, new v0.a_2(-6173046, new SectionContent(0, viewModel), true));
                }
                KeySelector keySelector = new KeySelector(16);
                // The key function, content-type function and row content all capture this same
                // `list2`, so the count and the per-index lookups use one list.
                int size = list2.size();
                IndexedKey key = new IndexedKey(keySelector, 18, list2);
                ContentTypeLambda contentType = new ContentTypeLambda(1, list2);
                v0.a_2 content = new v0.a_2(-632812321, new AppListItemContent(list2, viewModel, set), true);
                scope.a.a(size, new a5.e_2(key, contentType, content));
                return unit;
            }
            case 1: {
                LocationState locationState = (LocationState) obj4;
                d9.c_2 firstCallback = (d9.c_2) obj3;
                d9.c_2 secondCallback = (d9.c_2) obj2;
                x.f_2 f2Var = (x.f_2) obj;
                e9.j_2.f(f2Var, "$this$LazyColumn");
                // This branch works like kind 0, using the favorites list and a fixed
                // empty-favorites row.
                if (locationState.getFavorites().isEmpty()) {
                    x.f_2.a(f2Var, ListComposables.emptyFavoritesItem);
                }
                List<FavoriteLocation> favorites = locationState.getFavorites();
                KeySelector keySelector = new KeySelector(17);
                int size = favorites.size();
                IndexedKey key = new IndexedKey(keySelector, 19, favorites);
                ActionList contentType = new ActionList(0, favorites);
                v0.a_2 content = new v0.a_2(-632812321, new PagerItemContent(favorites, firstCallback, secondCallback, locationState), true);
                f2Var.a.a(size, new a5.e_2(key, contentType, content));
                return unit;
            }
            case 2: {
                LocationState locationState2 = (LocationState) obj4;
                d9.c_2 onSaved = (d9.c_2) obj3;
                n0.x0_2 dialogState = (n0.x0_2) obj2;
                String str = (String) obj;
                e9.j_2.f(str, "name");
                // The dialog closes before anything else, so it also closes when no location is
                // set; in that case nothing is saved and `onSaved` is not called.
                dialogState.setValue(Boolean.FALSE);
                locationState2.getClass();
                List updated = null;
                ja.d_2 location = locationState2.getLocation();
                if (location != null) {
                    Iterable favorites = locationState2.getFavorites();
                    double latitude = location.f;
                    double longitude = location.e;
                    e9.j_2.f(favorites, "<this>");
                    // Here `f` is latitude and `e` is longitude. The typed name goes through
                    // `m9.j_2.g0` and then `m9.j_2.f0` with 40. If the result is empty, the
                    // coordinates become the label at five decimals with Locale.US, so the
                    // separator is a dot: 48.85837, 2.2944999 gives "48.85837, 2.29450".
                    String label = m9.j_2.f0(40, m9.j_2.g0(str).toString());
                    if (label.length() == 0) {
                        label = String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                    }
                    // The new favorite goes first; an existing one with the same name is dropped
                    List added = q1.c_2.A(new FavoriteLocation(label, latitude, longitude));
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : favorites) {
                        // Each stored name goes through `g0` before `m9.q_2.I` compares it, so it
                        // is normalised the same way as the new label.
                        if (!m9.q_2.I(m9.j_2.g0(((FavoriteLocation) item).name).toString(), label)) {
                            remaining.add(item);
                        }
                    }
                    // `added` comes before `remaining`, so the new favorite sits at index 0.
                    ArrayList merged = q8.l_2.d0(added, remaining);
                    locationState2.favorites.setValue(merged);
                    // The list is read back from state after the write, so `onSaved` receives
                    // exactly what was stored.
                    updated = locationState2.getFavorites();
                }
                if (updated != null) {
                    onSaved.f(updated);
                }
                return unit;
            }
            case 3: {
                Context context = (Context) obj4;
                ProfileListViewModel viewModel = (ProfileListViewModel) obj3;
                d.i_2 i_2Var = (d.i_2) obj2;
                AppSettings appSettings = (AppSettings) obj;
                e9.j_2.f(appSettings, "it");
                // The new value is compared with `viewModel.settings` before that state is
                // overwritten below, so the permission check runs only when showFps goes from off
                // to on.
                if (appSettings.showFps && !((AppSettings) viewModel.settings.getValue()).showFps) {
                    int maxSize = AssistantService.MAX_SIZE_NOT_SET;
                    // Only a missing overlay permission launches the intent; the settings are
                    // saved either way.
                    if (!IntentExtras.hasOverlayPermission(context)) {
                        i_2Var.a0(ChatLinkUtilsKt.overlayPermissionIntent(context));
                    }
                }
                viewModel.getClass();
                // The settings are persisted to `settingsStore` first and then published to the
                // observed state.
                viewModel.settingsStore.save(appSettings);
                viewModel.settings.setValue(appSettings);
                return unit;
            }
            default: {
                n0.x0_2 textState = (n0.x0_2) obj4;
                n0.x0_2 firstState = (n0.x0_2) obj3;
                n0.x0_2 secondState = (n0.x0_2) obj2;
                String text = (String) obj;
                e9.j_2.f(text, "it");
                textState.setValue(text);
                // An empty text also resets both dependent states to null.
                if (text.length() == 0) {
                    firstState.setValue(null);
                    secondState.setValue(null);
                }
                return unit;
            }
        }
    }
}
