package app.ui;

import app.data.PlanOption;

/** What PlanDismissAction dismisses an option on. Nothing in this build builds that action, so this is the type alone. */
public interface PlanController {
    void dismiss(PlanOption option);
}
