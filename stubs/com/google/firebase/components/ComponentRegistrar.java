// firebase-components' ComponentRegistrar, named as the tree names it (the artifact is not on the
// class path); its components are the tree's ComponentSpec.
package com.google.firebase.components;

import java.util.List;

import components.ComponentSpec;

public interface ComponentRegistrar {
    List<ComponentSpec> getComponents();
}
