package app.ui;

import app.license2.AppSettings;

public final class ScaffoldContent implements d9.e_2 {
    public final AppSettings kind;
    public final d9.c_2 uiState;
    public final d9.a_2 onEvent;
    public final d9.a_2 onPrimaryAction;
    public final d9.a_2 onSecondaryAction;
    public final z0.q_2 onTertiaryAction;
    public final d9.e_2 modifier;
    public final int content;
    public final int changedFlags;

    public ScaffoldContent(AppSettings kind, d9.c_2 uiState, d9.a_2 onEvent, d9.a_2 onPrimaryAction, d9.a_2 onSecondaryAction, z0.q_2 onTertiaryAction, d9.e_2 modifier, int content, int changedFlags) {
        this.kind = kind;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        n0.p_2 composer2 = (n0.p_2) p0;
        ((Integer) p1).getClass();
        // content, not changedFlags, is ORed with 1 and passed through S, while changedFlags goes
        // to SettingsScaffold unchanged. Swapping the two ints changes both flag arguments.
        int changed = n0.d_2.S(content | 1);
        ChatLinkUtilsKt.SettingsScaffold(kind, uiState, onEvent, onPrimaryAction, onSecondaryAction, onTertiaryAction, modifier, composer2, changed, changedFlags);
        return p8.o_2.a;
    }
}
