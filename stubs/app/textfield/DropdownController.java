// Material's TextInputLayout (as DropdownMenuEndIconDelegate's owner) under its obfuscated name.
package app.textfield;

public class DropdownController {
    public Object delegate;
}
