// androidx.compose.ui.text.input.ImeOptions under its obfuscated name (type only): e is imeAction.
package n2;

public class m_2 {
    public int e;
}
