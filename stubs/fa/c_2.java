// A library owner type the merged TextLayoutHelper (kind 3) takes (unidentified; type only).
package fa;

public class c_2 {
}
