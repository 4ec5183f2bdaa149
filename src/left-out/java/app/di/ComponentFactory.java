package app.di;

import app.core.ComponentContainer;

/**
 * Used by a {@link Component} to create the instance that will then be registered in the {@link
 * ComponentContainer}.
 */
public interface ComponentFactory {
  /** Creates the service for the given {@link ComponentContainer}. */
  Object create(ComponentContainer componentContainer);
}
