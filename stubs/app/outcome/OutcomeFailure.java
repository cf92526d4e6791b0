// kotlin.Result.Failure under a descriptive name: p8.j_2 is the failure, and is this type.
package app.outcome;

public interface OutcomeFailure {
}
