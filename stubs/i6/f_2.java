// FirebaseApp under its obfuscated name: a = application context, g = data-collection config
// storage, a() = checkNotDeleted.
package i6;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final o8.a_2 g;

    public f_2(Context context, o8.a_2 dataCollectionConfigStorage) {
        this.a = context;
        this.g = dataCollectionConfigStorage;
    }

    public final void a() {
    }
}
