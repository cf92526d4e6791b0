package app.data;

/** What PlanDismissAction carries. Nothing in this build builds it, so this is the type alone. */
public interface PlanOption {
}
