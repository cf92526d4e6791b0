// play-services-tasks' Executor as its listeners take it, under its obfuscated name.
package app.tasks;

public interface Executor2 extends java.util.concurrent.Executor {
}
