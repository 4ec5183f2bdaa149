/*
 * Immutable description of a service: the interface keys it provides, the dependencies it needs,
 * flag and type integers, a factory and a set of registrars. Instances come from
 * ComponentBuilder.build(), from ofInstance() for an object that already exists, or from the
 * constructor directly. The constructor wraps each set in an unmodifiable view, so the Component
 * itself never changes them.
 */
package app.di;

import app.core.CallbackDispatcher;
import app.photopicker.PhotoPickerUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Describes a service: the interfaces it provides, its dependencies and its factory. */
public final class Component {
  public final String name;
  public final Set registrars;
  public final int type;
  public final int flags;
  public final ComponentFactory factory;
  public final Set provides;
  public final Set dependencies;

  public Component(
          String name,
          Set provides,
          Set dependencies,
          int flags,
          int type,
          ComponentFactory factory,
          Set registrars) {
    this.name = name;
    // The sets are wrapped, not copied, so changes to a passed set still show through the view;
    // build() and ofInstance() therefore pass fresh copies of provides and dependencies.
    this.provides = Collections.unmodifiableSet(provides);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.flags = flags;
    this.type = type;
    this.factory = factory;
    this.registrars = Collections.unmodifiableSet(registrars);
  }

  /** Creates a builder for a component providing the given {@link InterfaceKey}. */
  public static final ComponentBuilder builder(InterfaceKey type) {
    // Starts a builder whose only provided key is the given one.
    return new ComponentBuilder(type, new InterfaceKey[0]);
  }

  /** Creates a new component from an already created instance and the interface types. */
  public static final Component ofInstance(
      Object instance, Class type, Class... interfaces) {
    Set providedInterfaces = new HashSet<>();
    Set dependencies = new HashSet<>();
    Set registrars = new HashSet<>();
    // The concrete class is always provided. Each extra interface is null-checked before its key
    // is added, so a null entry fails with "Null interface" partway through the loop.
    providedInterfaces.add(InterfaceKey.of(type));
    for (Class it : interfaces) {
      PhotoPickerUtils.requireNonNull(it, "Null interface");
      providedInterfaces.add(InterfaceKey.of(it));
    }
    // The result has no name, no dependencies, flags and type of 0, and a CallbackDispatcher
    // factory that carries the given instance.
    return new Component(
        null,
        new HashSet<>(providedInterfaces),
        new HashSet<>(dependencies),
        0,
        0,
        new CallbackDispatcher(8, instance),
        registrars);
  }

  @Override
  public final String toString() {
    // Flags are printed without a label, so a component providing one key with no dependencies
    // prints as "Component<[key]>{0, type=0, deps=[]}".
    return "Component<"
        + Arrays.toString(provides.toArray())
        + ">{"
        + flags
        + ", type="
        + type
        + ", deps="
        + Arrays.toString(dependencies.toArray())
        + "}";
  }
}
