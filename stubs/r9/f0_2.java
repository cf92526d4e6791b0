// kotlinx.coroutines.flow.SharingCommand under its obfuscated name: e is START.
package r9;

public enum f0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE;

    public static final f0_2 e = START;
}
