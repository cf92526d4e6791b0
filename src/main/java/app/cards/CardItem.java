package app.cards;

/**
 * A card that folds open and shut; onClick toggles it.
 */
public final class CardItem {
    public final d9.a_2 onClick;

    public CardItem(d9.a_2 onClick) {
        this.onClick = onClick;
    }
}
