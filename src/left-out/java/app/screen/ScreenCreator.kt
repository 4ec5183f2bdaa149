/*
 * Factory that creates a new Screen on every call and ignores the key.
 */
package app.screen

internal class ScreenCreator : (String) -> Screen {
  override fun invoke(screenKey: String): Screen = Screen()

  internal companion object {
    val SCREEN_FACTORY: (String) -> Screen = ScreenCreator()
  }
}
