package app.license2;

import java.util.Arrays;
import java.util.List;

/** The frame-rate caps offered for clones (GraphicsSettings "fpsCap"). */
public final class FrameRateOptions {
    public static final List<Integer> FRAME_RATES = Arrays.asList(30, 60, 90, 120);
}
