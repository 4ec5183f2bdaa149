// H4.ResourceUtils: invented name for androidx.compose.ui.res.ColorResources_androidKt; only an import of app.providers.ComposeScreenLambda names it (the kinds that called it are left out), so it has no members
package H4;

public final class ResourceUtils {
    private ResourceUtils() {}
}
