// kotlinx.coroutines' ThreadContextElement under its decompiled name (type only).
package handler;

public interface Handler extends kotlinx.coroutines.ThreadContextElement<Object> {
}
