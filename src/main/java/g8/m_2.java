package g8;

import app.license2.AppSettings;

import archive.AppRepository;

/**
 * The app's shared parts under the name SubscriptionActivity's theme reads them by: a is the one
 * holder, d() gives it, and l() the saved app settings (AppRepository's profile store).
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    public static m_2 d() {
        return a;
    }

    public final AppSettings l() {
        return AppRepository.profileStore().getSettings();
    }
}
