/*
 * Starts the gallery picker screen. The activity builds a PickerConfig with built-in defaults,
 * lets the launching intent's extras override any of them, and hands the result to
 * PickerScreenLambda as its Compose content. Each override reads its key with the current config
 * value as the fallback, so the defaults must be assigned before the extras are read, and a caller
 * only needs to send the keys it wants to change. The config is built inside onCreate, so it is
 * rebuilt from the same intent whenever the activity is recreated, for example after a rotation.
 */
package run.nabla.gallerypicker.picker

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import config.PickerConfig
import canvas.r_2
import navigation.BackCallback
import gallerypicker.ui.PickerScreenLambda

class GalleryPickerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the window edge to edge behind the status and navigation bars, so the Compose
        // content must apply the system bar insets itself to keep the header from sitting under
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Because the callback is registered with the activity as lifecycle owner, it is only
        // active while the activity is started and is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackCallback(3, this))
        // The defaults follow. fontFamily and headerPaddingHorizontal get no value here, so they
        // keep whatever PickerConfig starts with unless an extra supplies one.
        val config = PickerConfig()
        config.backgroundColor = r_2.b
        config.titleColor = r_2.e
        config.headerPaddingVertical = 15
        config.title = ""
        config.titleSize = 20
        config.showExitAction = true
        config.horizontalPadding = 10
        config.itemRoundedCornerSize = 10
        config.gridColumns = 3
        config.itemMinHeight = 150
        config.itemMaxHeight = 250
        config.permissionTitle = ""
        config.permissionTitleColor = r_2.b
        config.permissionTitleSize = 20
        config.permissionBody = ""
        config.permissionBodySize = 15
        config.permissionBodyColor = r_2.c
        config.permissionBackgroundColor = r_2.e
        config.permissionImage = 2131230905
        config.primaryActionTitle = ""
        config.primaryActionColor = r_2.e
        config.primaryActionSize = 15
        config.primaryActionRoundedCorner = 5
        config.primaryActionBackgroundColor = r_2.b
        config.secondaryActionTitle = ""
        config.secondaryActionColor = r_2.b
        config.secondaryActionSize = 15
        config.secondaryActionRoundedCorner = 5
        config.secondaryActionBackgroundColor = r_2.e
        config.secondaryActionBorderColor = r_2.b
        val extras2 = intent.extras
        // With no extras at all, every default above stays. Otherwise each key is applied on its
        // own: if GRID_COLUMNS is absent, gridColumns stays 3, while GRID_COLUMNS = 4 sets it to 4
        // and leaves every other setting alone.
        if (extras2 != null) {
            config.fontFamily = extras2.getInt("run.nabla.gallerypicker.intent.extra.FONT_FAMILY", config.fontFamily)
            // Colour keys are read with getLong, so a caller must put them as Long values. A value
            // stored under another type, such as an Int, is not converted, and Bundle returns the
            // fallback instead.
            config.backgroundColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.BACKGROUND_COLOR", config.backgroundColor)
            config.titleColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.TITLE_COLOR", config.titleColor)
            // getString falls back to the current title both when the key is absent and when the
            // key maps to null.
            config.title = extras2.getString("run.nabla.gallerypicker.intent.extra.TITLE", config.title)
            config.titleSize = extras2.getInt("run.nabla.gallerypicker.intent.extra.TITLE_SIZE", config.titleSize)
            config.showExitAction = extras2.getBoolean("run.nabla.gallerypicker.intent.extra.SHOW_EXIT_ACTION", config.showExitAction)
            config.headerPaddingVertical = extras2.getInt("run.nabla.gallerypicker.intent.extra.HEADER_PADDING_VERTICAL", config.headerPaddingVertical)
            config.headerPaddingHorizontal = extras2.getInt("run.nabla.gallerypicker.intent.extra.HEADER_PADDING_HORIZONTAL", config.headerPaddingHorizontal)
            config.horizontalPadding = extras2.getInt("run.nabla.gallerypicker.intent.extra.HORIZONTAL_PADDING", config.horizontalPadding)
            config.itemRoundedCornerSize = extras2.getInt("run.nabla.gallerypicker.intent.extra.ITEM_ROUNDED_CORNER_SIZE", config.itemRoundedCornerSize)
            config.gridColumns = extras2.getInt("run.nabla.gallerypicker.intent.extra.GRID_COLUMNS", config.gridColumns)
            config.itemMinHeight = extras2.getInt("run.nabla.gallerypicker.intent.extra.ITEM_MIN_HEIGHT", config.itemMinHeight)
            config.itemMaxHeight = extras2.getInt("run.nabla.gallerypicker.intent.extra.ITEM_MAX_HEIGHT", config.itemMaxHeight)
            config.permissionTitle = extras2.getString("run.nabla.gallerypicker.intent.extra.PERMISSION_TITLE", config.permissionTitle)
            config.permissionTitleColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.PERMISSION_TITLE_COLOR", config.permissionTitleColor)
            config.permissionTitleSize = extras2.getInt("run.nabla.gallerypicker.intent.extra.PERMISSION_TITLE_SIZE", config.permissionTitleSize)
            config.permissionBody = extras2.getString("run.nabla.gallerypicker.intent.extra.PERMISSION_BODY", config.permissionBody)
            config.permissionBodySize = extras2.getInt("run.nabla.gallerypicker.intent.extra.PERMISSION_BODY_SIZE", config.permissionBodySize)
            config.permissionBodyColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.PERMISSION_BODY_COLOR", config.permissionBodyColor)
            config.permissionBackgroundColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.PERMISSION_BACKGROUND_COLOR", config.permissionBackgroundColor)
            config.permissionImage = extras2.getInt("run.nabla.gallerypicker.intent.extra.PERMISSION_IMAGE", config.permissionImage)
            config.primaryActionTitle = extras2.getString("run.nabla.gallerypicker.intent.extra.PRIMARY_ACTION_TITLE", config.primaryActionTitle)
            config.primaryActionColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.PRIMARY_ACTION_COLOR", config.primaryActionColor)
            config.primaryActionSize = extras2.getInt("run.nabla.gallerypicker.intent.extra.PRIMARY_ACTION_SIZE", config.primaryActionSize)
            config.primaryActionRoundedCorner = extras2.getInt("run.nabla.gallerypicker.intent.extra.PRIMARY_ACTION_ROUNDED_CORNER", config.primaryActionRoundedCorner)
            config.primaryActionBackgroundColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.PRIMARY_ACTION_BACKGROUND_COLOR", config.primaryActionBackgroundColor)
            config.secondaryActionTitle = extras2.getString("run.nabla.gallerypicker.intent.extra.SECONDARY_ACTION_TITLE", config.secondaryActionTitle)
            config.secondaryActionColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.SECONDARY_ACTION_COLOR", config.secondaryActionColor)
            config.secondaryActionSize = extras2.getInt("run.nabla.gallerypicker.intent.extra.SECONDARY_ACTION_SIZE", config.secondaryActionSize)
            config.secondaryActionRoundedCorner = extras2.getInt("run.nabla.gallerypicker.intent.extra.SECONDARY_ACTION_ROUNDED_CORNER", config.secondaryActionRoundedCorner)
            config.secondaryActionBackgroundColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.SECONDARY_ACTION_BACKGROUND_COLOR", config.secondaryActionBackgroundColor)
            config.secondaryActionBorderColor = extras2.getLong("run.nabla.gallerypicker.intent.extra.SECONDARY_ACTION_BORDER_COLOR", config.secondaryActionBorderColor)
        }
        // PickerScreenLambda receives the activity and the finished config. Nothing changes the
        // config after this point, so every setting must be made above.
        val content = PickerScreenLambda(this, config)
        // setContent installs the lambda as the activity's Compose root, replacing any content set
        // earlier.
        setContent(content = content)
    }
}
