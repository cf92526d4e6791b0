/*
 * Renders three pieces of account UI through one three-argument callback d, chosen by kind. Kind 0
 * emits a settings card with a coupon row, an optional plan row and an optional account row. Kind
 * 1 emits the AccountPanel that serves as the account row's content. Kind 2 emits an expand button
 * for a CardItem. For the account row, the kind-0 branch creates a kind-1 AccountSection with the
 * same state and flag. The flag hides the plan row, suppresses the account row's error argument
 * and is passed inverted to AccountPanel.
 */
package app.ui;

import app.accounts.AccountCredentials;
import app.cards.CardItem;

/**
 * Fields are set only by the constructors and never change afterwards. target holds a
 * LoginViewModel for kinds 0 and 1 or a CardItem for kind 2, and d casts it according to kind.
 */
public final class AccountSection implements d9.f_2 {
    public final int kind;
    public final Object target;
    /**
     * For kinds 0 and 1 this is the caller's flag; for kind 2 it is the card's expanded state,
     * which goes straight to ExpandButton.
     */
    public final boolean flag;

    /**
     * kind must be 0 or 1 here. Any other value takes the card branch, where casting the
     * LoginViewModel target to CardItem fails at runtime.
     */
    public AccountSection(LoginViewModel state, boolean flag, int kind) {
        this.kind = kind;
        this.target = state;
        this.flag = flag;
    }

    /**
     * Always sets kind 2, so the card branch's cast of target to CardItem holds for every instance
     * built here.
     */
    public AccountSection(CardItem card, boolean isExpanded) {
        this.kind = 2;
        this.flag = isExpanded;
        this.target = card;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        p8.o_2 unit = p8.o_2.a;
        Object target = this.target;
        boolean flag = this.flag;
        if (kind != 0) {
            if (kind != 1) {
                CardItem card = (CardItem) target;
                x.c_2 item = (x.c_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = (Integer) obj3;
                e9.j_2.f(item, "$this$item");
                // Masking with 0x11 leaves 0, 1, 16 or 17. Only 16, combined with composer.z()
                // returning true, calls composer.N() instead of emitting the button. For example
                // 0x10 qualifies, while 0x11 (17) always emits.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiKit.ExpandButton(flag, (d9.a_2) card.onClick, composer, 0);
                }
                return unit;
            }
            LoginViewModel state = (LoginViewModel) target;
            w.t_2 foldable = (w.t_2) obj;
            n0.p_2 composer = (n0.p_2) obj2;
            int intValue = (Integer) obj3;
            e9.j_2.f(foldable, "$this$Foldable");
            if ((intValue & 0x11) == 16 && composer.z()) {
                composer.N();
            } else {
                // The panel receives the inverse of flag, so an instance built with flag true
                // passes false.
                SettingsComponents.AccountPanel(state, !flag, composer, 0);
            }
            return unit;
        }
        LoginViewModel state = (LoginViewModel) target;
        w.t_2 settingsCard = (w.t_2) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        int intValue = (Integer) obj3;
        e9.j_2.f(settingsCard, "$this$SettingsCard");
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // The fourth argument is true exactly when couponError currently holds a Notice. The
            // row's content is a SettingsCardContent in mode 1 over the same state.
            SettingsComponents.SettingsRow((m1.f_2) VectorIcons.ticket.getValue(), "Have a coupon code?", "No account needed",
                    (Notice) state.couponError.getValue() != null,
                    v0.f_2.b(1672262088, new SettingsCardContent(state, 1), composer), composer, 25008, 0);
            // The plan row appears only when flag is false. Each branch opens with one composer.S
            // call and closes with composer.q(false); keep that pairing balanced when changing
            // either branch.
            if (!flag) {
                composer.S(2072273542);
                k0.r3_2.g(null, 0.0F, 0L, composer, 0, 7);
                // Shared icon cache, built on first use
                m1.f_2 cartIcon = a.a_2.b_2;
                if (cartIcon == null) {
                    // The path commands below run in the order written, and reordering them
                    // changes the shape. pathBuilder.e is passed with solidColor to m1.e_2.a, and
                    // imageVectorBuilder.b() yields the icon that is stored back into a.a_2.b_2.
                    // Later calls skip this block while that field is non-null.
                    m1.e_2 imageVectorBuilder = new m1.e_2("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m1.i0.a;
                    g1.t0_2 solidColor = new g1.t0_2(g1.v_2.b);
                    m1.g_2 pathBuilder = new m1.g_2(0);
                    pathBuilder.i(7.0F, 18.0F);
                    pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.j(5.9F, 22.0F, 7.0F, 22.0F);
                    pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.b();
                    pathBuilder.i(1.0F, 2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.h(3.6F, 7.59F);
                    pathBuilder.h(-1.35F, 2.45F);
                    pathBuilder.d(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                    pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.f(12.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.g(7.42F, 15.0F);
                    pathBuilder.d(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                    pathBuilder.h(0.03F, -0.12F);
                    pathBuilder.h(0.9F, -1.63F);
                    pathBuilder.f(7.45F);
                    pathBuilder.d(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                    pathBuilder.h(3.58F, -6.49F);
                    pathBuilder.d(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.g(5.21F, 4.0F);
                    pathBuilder.h(-0.94F, -2.0F);
                    pathBuilder.g(1.0F, 2.0F);
                    pathBuilder.b();
                    pathBuilder.i(17.0F, 18.0F);
                    pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.k(0.89F, 2.0F, 1.99F, 2.0F);
                    pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.b();
                    m1.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor, 14336);
                    cartIcon = imageVectorBuilder.b();
                    a.a_2.b_2 = cartIcon;
                }
                // The fourth argument is fixed at false, unlike the coupon and account rows, which
                // derive theirs from an error value. Its content is SettingsCardContent in mode 2.
                SettingsComponents.SettingsRow(cartIcon, "Buy a plan", "Weekly or monthly", false,
                        v0.f_2.b(1473226083, new SettingsCardContent(state, 2), composer), composer, 25008, 8);
                composer.q(false);
            } else {
                composer.S(2066029398);
                composer.q(false);
            }
            // The account row is omitted only when no account is stored and flag is true. With
            // flag false and no account, the row shows the subtitle "Not signed in". With flag
            // true and an account, it shows the email and its error argument is forced to false.
            AccountCredentials account = (AccountCredentials) state.account.getValue();
            if (account == null && flag) {
                composer.S(2066029398);
            } else {
                composer.S(2072585154);
                k0.r3_2.g(null, 0.0F, 0L, composer, 0, 7);
                // Shared icon cache, built on first use
                m1.f_2 accountIcon = ga.g_2.c;
                if (accountIcon == null) {
                    m1.e_2 imageVectorBuilder2 = new m1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = m1.i0.a;
                    g1.t0_2 solidColor2 = new g1.t0_2(g1.v_2.b);
                    m1.g_2 pathBuilder2 = new m1.g_2(0);
                    pathBuilder2.i(12.0F, 12.0F);
                    pathBuilder2.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder2.k(-1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder2.k(-4.0F, 1.79F, -4.0F, 4.0F);
                    pathBuilder2.k(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder2.b();
                    pathBuilder2.i(12.0F, 14.0F);
                    pathBuilder2.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    pathBuilder2.n(2.0F);
                    pathBuilder2.f(16.0F);
                    pathBuilder2.n(-2.0F);
                    pathBuilder2.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    pathBuilder2.b();
                    m1.e_2.a(imageVectorBuilder2, pathBuilder2.e, solidColor2, 14336);
                    accountIcon = imageVectorBuilder2.b();
                    ga.g_2.c = accountIcon;
                }
                // The row's content is a kind-1 AccountSection carrying the same state and flag,
                // which renders AccountPanel with !flag.
                SettingsComponents.SettingsRow(accountIcon, "Account and device", account != null ? account.email : "Not signed in",
                        !flag && (Notice) state.accountError.getValue() != null,
                        v0.f_2.b(202805018, new AccountSection(state, flag, 1), composer), composer, 24624, 0);
            }
            // This single composer.q(false) closes whichever composer.S call the account-row
            // if/else opened.
            composer.q(false);
        }
        return unit;
    }
}
