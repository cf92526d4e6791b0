package app.license2;

/** Where clones get Google Play services from: this phone's own (cloned into the engine) or microG. */
public enum PlayServicesProvider {
    HOST, MICROG
}
