// Firebase's TransportFactory provider under its decompiled name (type only).
package m7;

public interface b {
}
