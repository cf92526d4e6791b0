// Stand-in for the BlackBox engine's proxy activity, in whose task the engine shows a clone (its package
// marks the tasks of clones): it stands for the clone named by its intent's data ("package:NAME"),
// answers with the clone's package, and hands its lifecycle events to the engine's AppLifecycleCallbacks.
package top.drararen.blackbox.proxy;

import android.app.Activity;
import android.os.Bundle;

import top.drararen.blackbox.BlackBoxCore;

public class ProxyActivity extends Activity {
    private String clonePackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        clonePackage = getIntent().getData().getSchemeSpecificPart();
        BlackBoxCore.get().proxyCreated(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BlackBoxCore.get().proxyDestroyed(this);
    }

    @Override
    public String getPackageName() {
        return clonePackage != null ? clonePackage : super.getPackageName();
    }
}
