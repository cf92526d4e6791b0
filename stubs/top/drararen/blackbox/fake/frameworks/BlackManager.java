// Stand-in for the BlackBox engine's package-manager client: its service is the engine server, present once the engine is created.
package top.drararen.blackbox.fake.frameworks;

import android.os.IInterface;

import top.drararen.blackbox.BlackBoxCore;

public class BlackManager {
    public IInterface getService() {
        return BlackBoxCore.get().getServer();
    }

    /** Health answer: the server exists and its binder answers a ping. */
    public boolean isServiceHealthy() {
        IInterface service = getService();
        return service != null && service.asBinder().pingBinder();
    }
}
