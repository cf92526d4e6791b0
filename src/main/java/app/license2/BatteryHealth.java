package app.license2;

/** The health a spoofed battery reports. */
public enum BatteryHealth {
    GOOD, OVERHEAT, DEAD, OVER_VOLTAGE, COLD;

    public static final x8.a_2 ENTRIES = new x8.a_2(values());
}
