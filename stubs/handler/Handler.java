// kotlinx.coroutines' ThreadContextElement under its obfuscated name (type only).
package handler;

public interface Handler extends kotlinx.coroutines.ThreadContextElement<Object> {
}
