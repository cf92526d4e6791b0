/*
 * Simulated battery readings: enabled flag, charge level, plug type, temperature in Celsius,
 * health and voltage in millivolts. status derives the charging state from plug and level.
 * normalized returns a copy with level, temperature and voltage rounded or clamped into fixed
 * ranges. DEFAULT is a shared instance built from fixed values.
 */
package app.license2;

import app.core2.CoreUtils;
import mixing.IntMixer;
import ranges.ExceptionMapper;

public final class MockBattery {
    public final boolean enabled;
    public final int level; // 0..100
    public final PlugType plug;
    public final float temperatureC;
    public final BatteryHealth health;
    public final int voltageMv;

    /**
     * Every instance built here is disabled, at 80 percent, unplugged, at 30.0 C, in good health
     * and at 3900 mV.
     */
    public MockBattery(int i) {
        this(false, 80, PlugType.NONE, 30.0f, BatteryHealth.GOOD, 3900);
    }

    public MockBattery(boolean enabled, int level, PlugType plug, float temperatureC, BatteryHealth health, int voltageMv) {
        this.enabled = enabled;
        this.level = level;
        this.plug = plug;
        this.temperatureC = temperatureC;
        this.health = health;
        this.voltageMv = voltageMv;
    }

    /**
     * Set bits keep this source's field: 1 enabled, 2 level, 4 plug, 8 temperature, 16 health, 32
     * voltage.
     */
    public static MockBattery copy(MockBattery mockBattery, boolean enabled, int level, PlugType plug, float temperatureC, BatteryHealth health, int voltageMv, int n) {
        if ((n & 1) != 0) enabled = mockBattery.enabled;
        if ((n & 2) != 0) level = mockBattery.level;
        if ((n & 4) != 0) plug = mockBattery.plug;
        if ((n & 8) != 0) temperatureC = mockBattery.temperatureC;
        if ((n & 16) != 0) health = mockBattery.health;
        if ((n & 32) != 0) voltageMv = mockBattery.voltageMv;
        return new MockBattery(enabled, level, plug, temperatureC, health, voltageMv);
    }

    public final BatteryStatus status() {
        // Being unplugged means discharging regardless of level. Any other plug type reports full
        // at level 100 or more and charging below that, so level 99 on a plug gives CHARGING.
        return this.plug == PlugType.NONE ? BatteryStatus.DISCHARGING : this.level >= 100 ? BatteryStatus.FULL : BatteryStatus.CHARGING;
    }

    public final MockBattery normalized() {
        // Mask 21 (1 + 4 + 16) keeps enabled, plug and health from this instance, so the false and
        // nulls passed are discarded. Level is clamped to 0..100 and voltage to 3000..4600, so
        // 5000 mV becomes 4600. Temperature is rounded to one decimal before clamping to −20..70,
        // so 36.66 becomes 36.7 and 85.0 becomes 70.0.
        return copy(this, false, ExceptionMapper.clampInt(this.level, 0, 100), null,
                ExceptionMapper.clampFloat(Math.round(this.temperatureC * 10.0f) / 10.0f, -20.0f, 70.0f), null,
                ExceptionMapper.clampInt(this.voltageMv, 3000, 4600), 21);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MockBattery)) return false;
        MockBattery that = (MockBattery) other;
        if (this.enabled != that.enabled) return false;
        if (this.level != that.level) return false;
        if (this.plug != that.plug) return false;
        if (Float.compare(this.temperatureC, that.temperatureC) != 0) return false;
        if (this.health != that.health) return false;
        return this.voltageMv == that.voltageMv;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        int mixed = IntMixer.mix(this.level, hashCode * 31, 31);
        // Fields fold in declaration order with multiplier 31: enabled, level, plug, temperature,
        // health, then voltage, which is added last.
        int scaled = CoreUtils.hashScaled(this.temperatureC, (this.plug.hashCode() + mixed) * 31, 31);
        return Integer.hashCode(this.voltageMv) + (this.health.hashCode() + scaled) * 31;
    }

    public final String toString() {
        return "MockBattery(enabled=" + this.enabled + ", level=" + this.level + ", plug=" + this.plug + ", temperatureC=" + this.temperatureC + ", health=" + this.health + ", voltageMv=" + this.voltageMv + ")";
    }

    /**
     * Shared baseline carrying the fixed values set by the one-argument constructor.
     */
    public static final MockBattery DEFAULT = new MockBattery(62);
}
