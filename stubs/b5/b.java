// Dagger's Factory (second merged name) under its decompiled name.
package b5;

public interface b extends o8.a_2 {
}
