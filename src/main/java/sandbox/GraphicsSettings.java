/*
 * A shared static Set of five refresh, scale, performance and frame-rate setting key names.
 */
package sandbox;

import java.util.Set;

/**
 * Graphics and frame-rate setting keys.
 */
public abstract class GraphicsSettings {

    public static final Set graphicsSettingKeys = a.a_2.Q(new String[]{
        "refreshRate", "renderScale", "sustainedPerf", "fps", "fpsCap"});

}
