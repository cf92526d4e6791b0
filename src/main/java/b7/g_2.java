package b7;

/** The FPS counter controller under its obfuscated name (TaskDispatcher 0 closes its editor with a()). */
public interface g_2 {
    void a();
}
