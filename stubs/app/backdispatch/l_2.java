// androidx.activity.ComponentActivity under its obfuscated name.
package app.backdispatch;

public class l_2 extends androidx.activity.ComponentActivity {
}
