/*
 * An immutable pair of a text and a boolean flag, both set once in the constructor.
 */
package app.ui;

public final class LabeledText {
    public final boolean flagged;
    public final String text;

    public LabeledText(String text, boolean flagged) {
        e9.j_2.f(text, "text");
        this.text = text;
        this.flagged = flagged;
    }
}
