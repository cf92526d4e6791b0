// animation-core's VectorizedFiniteAnimationSpec under its obfuscated name, over q_2 vectors:
// b = getDurationNanos, f = getValueFromNanos, h = getEndVelocity, l = getVelocityFromNanos.
package r;

public interface o1_2 {
    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 f(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 h(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 l(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
