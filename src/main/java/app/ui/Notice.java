/*
 * Value object holding a message text and an error flag, with equality, hashing and string form
 * covering both fields.
 */
package app.ui;

public final class Notice {
    public final String text;
    public final boolean error;

    public Notice(String text, boolean error) {
        e9.j_2.f(text, "text");
        this.text = text;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return e9.j_2.b(this.text, notice.text) && this.error == notice.error;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * text.hashCode() + Boolean.hashCode(error). For example, text "a" with
        // error true gives 31 * 97 + 1231 = 4238.
        return Boolean.hashCode(this.error) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notice(text=" + this.text + ", error=" + this.error + ")";
    }
}
