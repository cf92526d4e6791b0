// Material's TextInputLayout end-icon binding under its decompiled name: delegate = the EndIconDelegate.
package app.textfield;

public class ListenerBinding {
    public Object delegate;
}
