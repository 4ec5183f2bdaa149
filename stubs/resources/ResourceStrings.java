// resources.ResourceStrings: invented name for androidx.compose.ui.res.stringResource; only an import of app.compose.ui.ContentLambda names it (the kinds that called it are left out), so it has no members
package resources;

public final class ResourceStrings {
    private ResourceStrings() {}
}
