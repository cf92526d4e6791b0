// firebase-encoders' NumberedEnum as the JSON writer reads it: value() = getNumber().
package encoding.json;

public interface ArrayStorage {
    int value();
}
