package compose.render;

import geometry.Color;

import shared.SizeUtils;

import animation.BorderStroke;
import animation.DpSize;
import animation.SpringDefaults;
import animation.SpringSpec;

public abstract class RenderDefaults {
    /**
     * NaN marks an unspecified dimension. Test with isNaN, since NaN never equals itself.
     */
    public static final DpSize unspecifiedSize = new DpSize(Float.NaN, Float.NaN);
    public static final SpringSpec defaultSpring;
    public static final long defaultSize;
    public static final BorderStroke defaultBorder;

    static {
        VectorConverter floatConverter = VectorConverter.floatConverter;
        VectorConverter dpConverter = VectorConverter.dpConverter;
        SpringSpec spring = SpringDefaults.spring;
        defaultSpring = new SpringSpec(floatConverter, dpConverter);
        // Both halves hold 0.01f, packed into one long.
        defaultSize = SizeUtils.packSize(0.01f, 0.01f);
        defaultBorder = new BorderStroke(new Color(defaultSize));
    }
}
