/*
 * Immutable user settings: joystick speed, theme, dynamic colour, menu style, optional device
 * model and language tag, and a frame-counter flag. Two helpers build instances from a bit mask.
 * One fills in defaults for masked fields, and the other copies an existing instance, keeping its
 * values for masked fields. Theme and menu style are required, while the model and language may be
 * null.
 */
package app.license2;

import checks.Intrinsics2;
import hashing.HashCombiner;

public final class AppSettings {
    public final float joystickKmh;
    public final Theme theme;
    public final boolean dynamicColor;
    public final MenuStyle menuStyle;
    public final String deviceModelId;
    public final String languageTag;
    public final boolean showFps;

    public AppSettings(float joystickKmh, Theme theme, boolean dynamicColor, MenuStyle menuStyle, String deviceModelId, String languageTag, boolean showFps) {
        // Both are checked because hashCode calls hashCode on theme and menuStyle without a null
        // guard.
        Intrinsics2.checkNotNullArg(theme, "theme");
        Intrinsics2.checkNotNullArg(menuStyle, "menuStyle");
        this.joystickKmh = joystickKmh;
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.menuStyle = menuStyle;
        this.deviceModelId = deviceModelId;
        this.languageTag = languageTag;
        this.showFps = showFps;
    }

    /**
     * Each set bit replaces the matching argument with its default: 2 theme, 4 dynamic colour, 8
     * menu style, 16 model, 32 language, 64 frame counter. The joystick speed has no parameter
     * here and is always 20.
     */
    public AppSettings(Theme theme, boolean dynamicColor, MenuStyle menuStyle, String deviceModelId, String languageTag, boolean showFps, int mask) {
        // For example, mask 18 (2 + 16) discards the given theme and model, giving Theme.DEFAULT
        // and null, and keeps the other arguments as passed.
        this(20.0f, (mask & 2) != 0 ? Theme.DEFAULT : theme, (mask & 4) != 0 ? false : dynamicColor, (mask & 8) != 0 ? MenuStyle.DEFAULT : menuStyle, (mask & 16) != 0 ? null : deviceModelId, (mask & 32) != 0 ? null : languageTag, (mask & 64) != 0 ? false : showFps);
    }

    /**
     * A set bit in n keeps the source field and a clear bit takes the argument. Bits 1, 2, 4, 8,
     * 16, 32 and 64 map in order to speed, theme, dynamic colour, menu style, model, language and
     * frame counter. For instance, n = 126 changes only the speed.
     */
    public static AppSettings copy(AppSettings appSettings, float f, Theme theme, boolean z, MenuStyle menuStyle, String str, String str2, boolean z2, int n) {
        if ((n & 1) != 0) {
            f = appSettings.joystickKmh;
        }
        float f2 = f;
        Theme theme2 = (n & 2) != 0 ? appSettings.theme : theme;
        if ((n & 4) != 0) {
            z = appSettings.dynamicColor;
        }
        boolean z3 = z;
        MenuStyle menuStyle2 = (n & 8) != 0 ? appSettings.menuStyle : menuStyle;
        String modelId = (n & 16) != 0 ? appSettings.deviceModelId : str;
        String languageTag = (n & 32) != 0 ? appSettings.languageTag : str2;
        boolean showFps2 = (n & 64) != 0 ? appSettings.showFps : z2;
        // Fails with NullPointerException on a null source even when n is 0 and no field was read
        // from it.
        appSettings.getClass();
        Intrinsics2.checkNotNullArg(theme2, "theme");
        Intrinsics2.checkNotNullArg(menuStyle2, "menuStyle");
        return new AppSettings(f2, theme2, z3, menuStyle2, modelId, languageTag, showFps2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.joystickKmh, that.joystickKmh) != 0) return false;
        if (this.theme != that.theme) return false;
        if (this.dynamicColor != that.dynamicColor) return false;
        if (this.menuStyle != that.menuStyle) return false;
        if (!Intrinsics2.isEqual(this.deviceModelId, that.deviceModelId)) return false;
        if (!Intrinsics2.isEqual(this.languageTag, that.languageTag)) return false;
        return this.showFps == that.showFps;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.joystickKmh);
        int e = HashCombiner.combineBoolean((this.theme.hashCode() + hashCode * 31) * 31, 31, this.dynamicColor);
        int hashCode2 = this.menuStyle.hashCode();
        String str = this.deviceModelId;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.languageTag;
        // Fields fold in declaration order with multiplier 31; a null model or language adds 0.
        return Boolean.hashCode(this.showFps) + (((((hashCode2 + e) * 31) + hashCode3) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        float f = this.joystickKmh;
        Theme theme = this.theme;
        boolean z = this.dynamicColor;
        MenuStyle menuStyle = this.menuStyle;
        String str = this.deviceModelId;
        String str2 = this.languageTag;
        boolean z2 = this.showFps;
        StringBuilder sb = new StringBuilder();
        sb.append("AppSettings(joystickKmh=");
        sb.append(f);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", dynamicColor=");
        sb.append(z);
        sb.append(", menuStyle=");
        sb.append(menuStyle);
        sb.append(", deviceModelId=");
        sb.append(str);
        sb.append(", languageTag=");
        sb.append(str2);
        sb.append(", showFps=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
