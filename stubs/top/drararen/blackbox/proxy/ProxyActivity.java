// Stand-in for the BlackBox engine's proxy activity, whose package marks the tasks of clones; the stand-in starts none.
package top.drararen.blackbox.proxy;

import android.app.Activity;

public class ProxyActivity extends Activity {
}
