/*
 * Draws a status card for one service from a TextLayoutHelper plus license and retry state,
 * through the two-argument callback h. A column holds a row containing a kind-dependent icon and
 * the title. After that row come an optional subtitle, an optional level bar in the given color,
 * each extra text line, a locked notice, and a retry button with its error message. The license
 * status affects only the last two: both need a Locked status, with reason NOTICE for the notice,
 * and reason RETRY plus showRetry for the button.
 */
package app.ui;

import java.util.List;

import app.license2.LicenseStatus;
import app.license2.LockReason;
import app.license2.Locked;
import app.retry.RetryState;
import app.session.TextLayoutHelper;
import ui.state.e8_2;
import ui.state.l8_2;
import ui.state.m8_2;

public final class ServiceInfoCard implements d9.e_2 {
    /**
     * Supplies everything except the license part. source picks the icon, items is the title,
     * cache is the optional subtitle, flags is the optional level and values holds the extra
     * lines.
     */
    public final TextLayoutHelper info;
    public final LicenseStatus licenseStatus;
    public final boolean showRetry;
    public final RetryState retryState;
    public final long color;

    public ServiceInfoCard(TextLayoutHelper info, LicenseStatus licenseStatus, boolean showRetry, RetryState retryState, long color) {
        this.info = info;
        this.licenseStatus = licenseStatus;
        this.showRetry = showRetry;
        this.retryState = retryState;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // Masking with 3 leaves 0 to 3. Only 2, with composer.z() true, calls composer.N() and
        // draws nothing.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The numbers feeding the layout are 20 for the outer modifier, 10 for the column, 12
            // for the row and 28 for the icon.
            float padding = 20;
            z0.n_2 modifier = z0.n_2.a;
            z0.q_2 paddedModifier = androidx.compose.foundation.layout.b.i(modifier, padding);
            w.l0_2 arrangement = w.i_2.a;
            w.s_2 columnPolicy = w.q_2.a(new w.f_2(10), z0.b.q, composer, 6);
            int columnHash = composer.P;
            n0.i1_2 columnLocals = composer.m();
            z0.q_2 columnModifier = z0.a_2.c(composer, paddedModifier);
            y1.k_2.d.getClass();
            y1.i_2 constructor = y1.j_2.b;
            // The setup order is W(), then l(constructor) when composer.O is true or f0()
            // otherwise, then the policy, locals, hash and modifier updates. The row below repeats
            // the same sequence, and both must keep it.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.O(setMeasurePolicy, columnPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.O(setLocals, columnLocals, composer);
            y1.h_2 setHash = y1.j_2.g;
            // The hash update runs when composer.O is true or when the value from composer.I()
            // differs from columnHash.
            if (composer.O || !e9.j_2.b(composer.I(), columnHash)) {
                a5.c_2.m(columnHash, composer, columnHash, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.O(setModifier, columnModifier, composer);
            z0.h_2 centerVertically = z0.b.o;
            w.g1_2 rowPolicy = w.f1_2.b(new w.f_2(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0.i1_2 rowLocals = composer.m();
            z0.q_2 rowModifier = z0.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            n0.d_2.O(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.O(setLocals, rowLocals, composer);
            if (composer.O || !e9.j_2.b(composer.I(), rowHash)) {
                a5.c_2.m(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.O(setModifier, rowModifier, composer);
            TextLayoutHelper textLayoutHelper = this.info;
            // Ordinal 0 uses ga.g_2.v(), ordinals 1 and 3 both use g9.a_2.t(), and ordinal 2 uses
            // ga.e_2.w(). Any other ordinal throws RuntimeException, so a new ServiceKind constant
            // needs a case here.
            int ordinal = ((ServiceKind) textLayoutHelper.source).ordinal();
            m1.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        icon = ga.e_2.w();
                    } else {
                        if (ordinal != 3) {
                            throw new RuntimeException();
                        }
                        icon = g9.a_2.t();
                    }
                } else {
                    icon = g9.a_2.t();
                }
            } else {
                icon = ga.g_2.v();
            }
            k0.v2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 28), 0L, composer, 432, 8);
            String title = (String) textLayoutHelper.items;
            n0.g2_2 localTypography = m8_2.a;
            h2.i0 titleStyle = ((l8_2) composer.k(localTypography)).g;
            e8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            // This q(true) pairs with the row's W(), so everything emitted after it falls outside
            // the row. The final q(true) pairs with the column's W().
            composer.q(true);
            String subtitle = (String) textLayoutHelper.cache;
            // The two S keys differ by one, and each branch closes with its own q(false).
            if (subtitle == null) {
                composer.S(484478397);
                composer.q(false);
            } else {
                composer.S(484478398);
                e8_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(localTypography)).e, composer, 0,
                        0, 65534);
                composer.q(false);
            }
            Float value = (Float) textLayoutHelper.flags;
            // Unlike the subtitle branches, both branches here share the q(false) that follows the
            // if/else.
            if (value == null) {
                composer.S(484575582);
            } else {
                composer.S(484575583);
                SettingsComponents.LevelBar(value.floatValue(), this.color, composer, 0);
            }
            composer.q(false);
            composer.S(708370020);
            // One S/q(false) pair wraps the whole loop, and each line uses the typography's k
            // style. An empty list emits only that pair.
            for (String line : (List<String>) textLayoutHelper.values) {
                h2.i0 lineStyle = ((l8_2) composer.k(m8_2.a)).k;
                e8_2.b(line, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65534);
            }
            composer.q(false);
            LicenseStatus licenseStatus = this.licenseStatus;
            // Any status other than Locked yields a null reason, which skips both the notice and
            // the retry block.
            Locked locked = licenseStatus instanceof Locked ? (Locked) licenseStatus : null;
            LockReason lockReason = locked != null ? locked.reason : null;
            if (lockReason == LockReason.NOTICE) {
                composer.S(708375575);
                SettingsComponents.LockedNotice(0, composer);
            } else {
                composer.S(481268255);
            }
            composer.q(false);
            // For example, a Locked status with RETRY but showRetry false draws neither the button
            // nor the error. The button receives retry.onRetry and !retry.busy, and ErrorMessage
            // receives retry.error cast to Notice.
            if (lockReason == LockReason.RETRY && this.showRetry) {
                composer.S(484899626);
                RetryState retry = this.retryState;
                k0.r3_2.b((d9.a_2) retry.onRetry, null, !retry.busy, null, null, null, null, null, UiKit.getRetryButtonContent(), composer, 805306368, 506);
                SettingsComponents.ErrorMessage((Notice) retry.error, composer, 0);
            } else {
                composer.S(481268255);
            }
            composer.q(false);
            composer.q(true);
        }
        return p8.o_2.a;
    }
}
