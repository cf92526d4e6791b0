/*
 * Keeps the license code, the coupon code and the parsed LicenseState in memory as a mirror of
 * license.json. Readers call currentState, which reloads the file when its modification time
 * differs from lastLoadedMs. Writers pass tasks such as DeleteLicenseTask, LastSeenUpdater and
 * SaveLicenseTask to withLock, and those tasks call saveState. saveState updates the cached fields
 * only after a successful write.
 */
package app.accounts;

import app.common.ImageKt;
import app.controls.TaskDispatcher;
import app.license2.Coupon;
import app.license2.License;
import app.license2.LicenseState;

import java.io.File;
import java.security.PublicKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads, caches and saves the license JSON — a cheap `lastModified()`
 * check skips the re-parse when nothing changed, and a dedicated file lock
 * keeps cross-process writers apart.
 */
public final class LicenseStore {
    public final PublicKey publicKey;
    public final File licenseFile;
    public final File lockFile;

    public final long timeoutMs;
    public final d9.a_2 clock;

    public String code;
    public String coupon;
    public LicenseState state;

    /**
     * -1 means never loaded. loadState sets 0 for a missing file, which matches
     * File.lastModified's 0 for a missing file, so currentState skips reloading until the file
     * appears.
     */
    public long lastLoadedMs;

    public LicenseStore(File baseDir, PublicKey publicKey, long timeoutMs) {
        this.publicKey = publicKey;
        this.timeoutMs = timeoutMs;
        this.clock = SystemClock.INSTANCE;
        this.licenseFile = new File(baseDir, "license.json");
        this.lockFile = new File(baseDir, "license.lock");
        this.state = new LicenseState();
        this.lastLoadedMs = -1;
    }

    public void clearLicense() {
        synchronized (this) {
            withLock(new DeleteLicenseTask(this, 1));
        }
    }

    public void loadState() {
        if (!this.licenseFile.exists()) {
            this.code = null;
            this.coupon = null;
            this.state = new LicenseState();
            this.lastLoadedMs = 0;
            return;
        }
        long modified = this.licenseFile.lastModified();
        Object result;
        try {
            result = new JSONObject(da.a_2.u(licenseFile));
        } catch (Throwable th) {
            result = g9.a_2.m(th);
        }
        // On a read or parse failure every field keeps its old value, including lastLoadedMs, so
        // the next currentState call tries again.
        JSONObject json = (JSONObject) (result instanceof p8.j_2 ? null : result);
        if (json == null) {
            return;
        }
        // optString gives "" for a missing key, and empty text becomes null, so a missing key and
        // an empty value look the same.
        String c = json.optString("code");
        e9.j_2.c(c);
        this.code = c.length() > 0 ? c : null;
        String cp = json.optString("coupon");
        e9.j_2.c(cp);
        this.coupon = cp.length() > 0 ? cp : null;
        License license = this.code != null ? ImageKt.parseLicense(this.code, this.publicKey) : null;
        long lastSeen = json.optLong("lastSeen", 0);
        long lastOnline = json.optLong("lastOnline", 0);
        Coupon activeCoupon = this.coupon != null ? ImageKt.parseCoupon(this.coupon, this.publicKey) : null;
        this.state = new LicenseState(license, lastSeen, lastOnline, activeCoupon);
        // Uses the time read before parsing, so a write that lands during the parse leaves a newer
        // time and forces another reload.
        this.lastLoadedMs = modified;
    }

    public Object withLock(d9.a_2 action) {
        return FileUtil.withFileLock(this.lockFile, new TaskDispatcher(this, 4, action));
    }

    public void touchLastSeen() {
        synchronized (this) {
            LicenseState current = currentState();
            // The end is the later of license expiry and coupon end, and 0 means neither exists,
            // so nothing is recorded.
            long end = Math.max(
                current.license != null ? current.license.expiresAtMs : 0,
                current.coupon != null ? current.coupon.endsAtMs : 0
            );
            if (end == 0) return;
            // Capping keeps lastSeen from passing the end. For example, an end of 1,000,000 and a
            // clock of 1,500,000 give now = 1,000,000.
            long now = Math.min(((Number) clock.a()).longValue(), end);
            if (now - current.lastSeenMs < 60000L) return;
            withLock(new LastSeenUpdater(this, end));
        }
    }

    /**
     * Only lastSeen, lastOnline and the two code strings are written. The parsed license and
     * coupon inside next are rebuilt from the codes on the next load, and a false return leaves
     * the cache untouched.
     */
    public boolean saveState(String code, String coupon, LicenseState next) {
        try {
            JSONObject json = new JSONObject()
                .put("lastSeen", next.lastSeenMs)
                .put("lastOnline", next.lastOnlineMs);
            if (code != null) {
                json.put("code", code);
            }
            if (coupon != null) {
                json.put("coupon", coupon);
            }
            String text = json.toString();
            e9.j_2.e(text, "toString(...)");
            Long saved = FileUtil.writeAtomically(this.licenseFile, text, true);
            if (saved == null) {
                return false;
            }
            // Storing the new file time stops the next currentState from reparsing this write,
            // except inside the two-second window.
            this.lastLoadedMs = saved;
            this.code = code;
            this.coupon = coupon;
            this.state = next;
            return true;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    public LicenseState currentState() {
        synchronized (this) {
            long modified = this.licenseFile.lastModified();
            // Re-read when the file changed since the last load or was modified within two seconds of now.
            if (modified != lastLoadedMs || Math.abs(((Number) clock.a()).longValue() - modified) < 2000) {
                loadState();
            }
            return state;
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
