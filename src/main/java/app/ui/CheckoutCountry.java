package app.ui;

/**
 * The country the buyer pays from, named in the message to the seller.
 */
public final class CheckoutCountry {
    public final String name;

    public CheckoutCountry(String name) {
        this.name = name;
    }
}
