package app.license2;

/**
 * A signed coupon: its name (the code typed) and the time window it unlocks, in milliseconds.
 */
public final class Coupon {
    public final String name;
    public final long issuedAtMs;
    public final long endsAtMs;

    public Coupon(String name, long issuedAtMs, long endsAtMs) {
        this.name = name;
        this.issuedAtMs = issuedAtMs;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coupon)) return false;
        Coupon coupon = (Coupon) other;
        return this.name.equals(coupon.name) && this.issuedAtMs == coupon.issuedAtMs && this.endsAtMs == coupon.endsAtMs;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + Long.hashCode(this.issuedAtMs)) * 31 + Long.hashCode(this.endsAtMs);
    }

    @Override
    public final String toString() {
        return "Coupon(name=" + this.name + ", issuedAtMs=" + this.issuedAtMs + ", endsAtMs=" + this.endsAtMs + ")";
    }
}
