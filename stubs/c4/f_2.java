// datastore-core-okio's OkioStorage under its obfuscated name: a = file system, b = coordinator
// producer, d = lazy canonical path; e = active paths, f = their lock.
package c4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class f_2 {
    public static final Set e = new LinkedHashSet();
    public static final Object f = new Object();

    public final Object a;
    public final CoordinatorProducer b;
    public final p8.e_2 d;

    public f_2(Object fileSystem, CoordinatorProducer coordinatorProducer, p8.e_2 canonicalPath) {
        this.a = fileSystem;
        this.b = coordinatorProducer;
        this.d = canonicalPath;
    }

    /** OkioStorage's coordinatorProducer (path, file system) -> InterProcessCoordinator: h = invoke. */
    public interface CoordinatorProducer {
        Object h(z9.l_2 path, Object fileSystem);
    }
}
