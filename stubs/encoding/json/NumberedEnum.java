// firebase-encoders' NumberedEnum as the JSON writer reads it: value() = getNumber().
package encoding.json;

public interface NumberedEnum {
    int value();
}
