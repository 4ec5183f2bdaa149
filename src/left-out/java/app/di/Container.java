package app.di;

import java.util.Set;

import inject.Provider;

/** Maps an {@link InterfaceKey} to the {@link Provider} registered for it. */
public interface Container {
  Provider getProviderFor(InterfaceKey  typeKey);

  /** Returns a {@link Provider} whose value is the set registered for the given key. */
  Provider getProvider(InterfaceKey key);

  /**
   * Returns the value of the {@link Provider} for the given key, or <code>null</code> if there is
   * no provider.
   */
  default Object getUnwrapped(InterfaceKey key) {
    // Null also comes back when the provider itself yields null, so null alone doesn't show the
    // key is missing.
    Provider provider = getProviderFor(key);
    if (provider == null) {
      return null;
    }
    return provider.get();
  }

  default Object getService(Class<?> key) {
    return getUnwrapped(InterfaceKey.of(key));
  }

  default Set getSetOf(InterfaceKey typeKey) {
    // The provider's value is cast to Set, and the provider is used without a null check.
    return (Set) getProvider(typeKey).get();
  }

  default Provider getProviderOf(Class typeKey) {
    return getProviderFor(InterfaceKey.of(typeKey));
  }
}
