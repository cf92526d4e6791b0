/*
 * Sets one of the owner's two modification-time fields from a Long input: kind 0 sets the location
 * field and any other kind the battery field. An input that is not a Long fails the cast.
 */
package app.accounts;

public final class LongFieldSetter implements d9.c_2 {
    public final int kind;
    public final ProfileStore owner;

    public LongFieldSetter(ProfileStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object f(Object input) {
        Long value = (Long) input;
        switch (kind) {
            case 0: {
                owner.locationLastModified = value;
                return p8.o_2.a;
            }
            default: {
                owner.batteryLastModified = value;
                return p8.o_2.a;
            }
        }
    }
}
