package app.data;

/** What PlanDismissAction and PlanActionHandler carry. Nothing in this build builds either, so this is the type alone. */
public interface PlanOption {
}
