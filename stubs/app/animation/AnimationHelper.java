// A Material animation helper under its obfuscated name (type only).
package app.animation;

public class AnimationHelper {
}
