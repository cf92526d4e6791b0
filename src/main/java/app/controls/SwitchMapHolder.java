package app.controls;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$controls$Mode;

    static {
        // maps each Mode ordinal to its switch branch
        int[] table = new int[controls.StepResult.values().length];
        // Ordinals past 1 keep the default 0, which no entry here assigns.
        table[0] = 1;
        table[1] = 2;
        $SwitchMap$app$controls$Mode = table;
    }
}
