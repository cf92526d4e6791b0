// Firebase's TransportFactory provider under its obfuscated name (type only).
package m7;

public interface b {
}
