// firebase-encoders' NumberedEnum under its obfuscated name: a() = getNumber(). It is the same
// interface the JSON writer reads as encoding.json.NumberedEnum.
package i7;

public interface f_2 extends encoding.json.NumberedEnum {
    int a();

    @Override
    default int value() {
        return a();
    }
}
