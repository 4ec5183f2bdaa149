/*
 * Plain holder for a provider, a dependency list, a scope and a name, each stored by the
 * constructor exactly as passed, with no null checks or copying.
 */
package app.descriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds a provider, its dependencies, a scope and a name. */
public final class ComponentDescriptor {
  public static final int EMPTY_INDEX = 0;

  static {
    Collections.unmodifiableList(new ArrayList());
  }

  public final ContentHolder provider;
  public final List deps;
  public final ComponentScope scope;
  public final String name;

  public ComponentDescriptor(ContentHolder provider, List deps, ComponentScope scope, String name) {
    this.provider = provider;
    this.deps = deps;
    this.scope = scope;
    this.name = name;
  }
}
