/*
 * Pairs a dispatcher given at construction with an insertion-ordered map that starts empty.
 */
package sandbox;

import app.archive.LambdaDispatcher;

import java.util.LinkedHashMap;

public final class SandboxRegistry {

    public final LambdaDispatcher backend;
    public final LinkedHashMap entries = new LinkedHashMap();

    public SandboxRegistry(final LambdaDispatcher backend) {
        this.backend = backend;
    }

}
