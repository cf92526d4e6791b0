package app.data;

/** What PlanCatalog.select gives back (the type alone, see PlanCatalog). */
public interface PlanSelection {
}
