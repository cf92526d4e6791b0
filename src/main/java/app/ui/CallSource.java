package app.ui;

/** Takes the code of the row that was clicked (MainScreen.DeferredCallContent). */
public interface CallSource {
    void call(int code);
}
