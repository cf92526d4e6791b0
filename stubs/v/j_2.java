// One of foundation's Interaction types that ends an interaction (counted down by the merged
// collector app.datastore.ActionCollector kind 3), under its obfuscated name.
package v;

public interface j_2 extends h_2 {
}
