package app.datastore;

import java.util.Set;

public final class StoreInitializer 
    extends e9.k_2 
    implements d9.a_2 {
    
    public final int kind;
    public final Machine owner;

    public StoreInitializer(Machine owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 returns field c of the lazily created connection; any other kind registers the file
     * name and builds a new c4.i_2.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        Machine owner = this.owner;
        
        if (kind == 0) {
            return ((c4.i_2) owner.lazyConnection.getValue()).c;
        }
        
        final c4.f_2 storage = owner.storage;

        // Check if Path is already being accessed
        String fileName = ((z9.l_2) storage.d.getValue()).e.n();
        // The check and the add share one lock on c4.f_2.f, so two initializers for the same file
        // cannot both pass.
        synchronized (c4.f_2.f) {
            if (c4.f_2.e.contains(fileName)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: "
                        + fileName + ". You should either maintain your DataStore as a singleton"
                        + " or confirm that there is no two DataStore's active on the same file"
                        + " (by confirming that the scope is cancelled).");
            } else {
                Set pathSet = c4.f_2.e;
                pathSet.add(fileName);
            }
        }
        // This method never removes the name from c4.f_2.e, so a second build for the same file
        // throws.
        return new c4.i_2(
            storage.a,
            (z9.l_2) storage.d.getValue(),
            (StoreCoordinator) storage.b.h((z9.l_2) storage.d.getValue(), storage.a),
            new c4.e_2(storage, 1)
        );
    }
}
