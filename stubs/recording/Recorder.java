// A library object the merged singleton's no-argument constructor makes (unidentified; no members).
package recording;

public final class Recorder {
}
