// A Material animation helper under its decompiled name (type only).
package app.animation;

public class AnimationHelper {
}
