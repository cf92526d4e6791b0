// androidx.compose.ui.graphics.vector.compat.AndroidVectorResources under its obfuscated name: the
// styleable arrays of a vector (a), group (b), path (c) and clip-path (d).
package n1;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

public final class b {
    public static final int[] a = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] b = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] c = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] d = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();
}
