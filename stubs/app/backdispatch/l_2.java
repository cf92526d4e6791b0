// androidx.activity.ComponentActivity under its decompiled name.
package app.backdispatch;

public class l_2 extends androidx.activity.ComponentActivity {
}
