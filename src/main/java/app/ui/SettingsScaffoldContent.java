package app.ui;

import app.license2.AppSettings;

public final class SettingsScaffoldContent implements d9.e_2 {
    public final AppSettings settings;
    public final d9.c_2 onChange;
    public final d9.a_2 onClose;
    public final d9.a_2 onJoystickLayout;
    public final d9.a_2 onFpsLayout;
    public final z0.q_2 modifier;
    public final d9.e_2 content;
    public final int changedFlags;
    public final int defaultMask;

    public SettingsScaffoldContent(AppSettings settings, d9.c_2 onChange, d9.a_2 onClose, d9.a_2 onJoystickLayout, d9.a_2 onFpsLayout, z0.q_2 modifier, d9.e_2 content, int changedFlags, int defaultMask) {
        this.settings = settings;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onJoystickLayout = onJoystickLayout;
        this.onFpsLayout = onFpsLayout;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        n0.p_2 composer2 = (n0.p_2) p0;
        ((Integer) p1).getClass();
        // changedFlags, not defaultMask, is ORed with 1 and passed through S, while defaultMask goes
        // to SettingsScaffold unchanged. Swapping the two ints changes both flag arguments.
        int changed = n0.d_2.S(changedFlags | 1);
        ChatLinkUtilsKt.SettingsScaffold(settings, onChange, onClose, onJoystickLayout, onFpsLayout, modifier, content, composer2, changed, defaultMask);
        return p8.o_2.a;
    }
}
