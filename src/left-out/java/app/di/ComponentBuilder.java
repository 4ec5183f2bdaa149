/*
 * Gathers the provided interface keys, dependencies, flags, name and factory of a Component.
 * Either constructor seeds the provided set, addDependency() checks each dependency against it,
 * and build() then snapshots the state. A factory must be set before build() is called.
 */
package app.di;

import app.photopicker.PhotoPickerUtils;

import java.util.Collections;
import java.util.HashSet;

/** Collects the interfaces, dependencies and factory of a {@link Component} before building it. */
public final class ComponentBuilder {
  public final int type;
  public final HashSet registrars = new HashSet<>();
  public ComponentFactory factory;
  public String name = null;

  public final HashSet provided = new HashSet<>();
  public final HashSet dependencies = new HashSet<>();

  public int flags = 0;

  /** Creates a new builder for the given interface classes. */
  public ComponentBuilder(Class type, Class[] interfaces) {
    // Both constructors fix type at 0, and the field is final, so every built component has type
    // 0.
    this.type = 0;
    provided.add(InterfaceKey.of(type));
    for (Class it : interfaces) {
      PhotoPickerUtils.requireNonNull(it, "Null interface");
      provided.add(InterfaceKey.of(it));
    }
  }

  /** Creates a new builder for the given {@link InterfaceKey}s. */
  public ComponentBuilder(InterfaceKey type, InterfaceKey[] interfaces) {
    this.type = 0;
    provided.add(type);
    for (InterfaceKey it : interfaces) {
      // Every extra key is null-checked before any of them is added, so a null entry leaves only
      // the first key in the provided set.
      PhotoPickerUtils.requireNonNull(it, "Null interface");
    }
    Collections.addAll(provided, interfaces);
  }

  public final void addDependency(Dependency dependency) {
    // A dependency on one of the component's own provided keys is rejected at once. Duplicate
    // dependencies collapse because dependencies is a set.
    if (provided.contains(dependency.interfaceKey)) {
      throw new IllegalArgumentException(
          "Components are not allowed to depend on interfaces they themselves provide.");
    }
    dependencies.add(dependency);
  }

  public final Component build() {
    // build() fails with IllegalStateException while factory is still null.
    if (!(factory != null)) {
      throw new IllegalStateException("Missing required property: factory.");
    }
    // Provided and dependencies are copied, so using the builder after build() does not change the
    // component. Registrars is passed without a copy, so the component's read-only view reflects
    // later changes to the builder's set.
    return new Component(
        name, new HashSet<>(provided), new HashSet<>(dependencies), flags, type, factory, registrars);
  }
}
