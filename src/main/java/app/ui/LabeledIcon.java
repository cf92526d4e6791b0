package app.ui;

/**
 * One feature a plan unlocks: its icon, name and a line about it.
 */
public final class LabeledIcon {
    public final m1.f_2 icon;
    public final String label;
    public final String description;

    public LabeledIcon(m1.f_2 icon, String label, String description) {
        this.icon = icon;
        this.label = label;
        this.description = description;
    }
}
