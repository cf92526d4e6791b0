// DataStore's DataStoreImpl under its obfuscated name. The tree holds none of its body: stateHolder
// is its in-memory cache's current state, and awaitLoad (readDataAndUpdateCache) has no read to run.
package app.datastore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataStoreHolder {
    public final MutableStateFlow<DataVersion> stateHolder = StateFlowKt.MutableStateFlow(null);

    public static Object awaitLoad(DataStoreHolder store, boolean requireLock, u8.c_2 completion) {
        throw new UnsupportedOperationException("DataStoreImpl's read is not in the tree");
    }
}
