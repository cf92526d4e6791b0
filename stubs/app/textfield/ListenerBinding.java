// Material's TextInputLayout end-icon binding under its obfuscated name: delegate = the EndIconDelegate.
package app.textfield;

public class ListenerBinding {
    public Object delegate;
}
