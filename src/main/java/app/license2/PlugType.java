package app.license2;

/** The charger a spoofed battery reports. */
public enum PlugType {
    NONE, AC, USB, WIRELESS
}
