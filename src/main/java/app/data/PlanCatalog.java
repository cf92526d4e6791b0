package app.data;

import java.util.List;

/** What PlanListAdapter kind 0 hands its list to. Nothing in this build builds that kind, so this is the type alone. */
public interface PlanCatalog {
    PlanSelection select(List items);
}
