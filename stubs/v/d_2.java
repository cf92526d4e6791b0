// One of foundation's Interaction types that starts an interaction (counted up by the merged
// collector app.datastore.ActionCollector kind 3), under its obfuscated name.
package v;

public interface d_2 extends h_2 {
}
