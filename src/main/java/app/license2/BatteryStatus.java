package app.license2;

/** The charging status derived from a spoofed battery (MockBattery.status()). */
public enum BatteryStatus {
    CHARGING, DISCHARGING, FULL
}
