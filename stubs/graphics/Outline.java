// Compose's Outline, the type of Shape.createOutline's result.
package graphics;

public interface Outline {
}
