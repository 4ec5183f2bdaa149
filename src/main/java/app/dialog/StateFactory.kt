/*
 * Captures all nineteen dialog settings and builds a new PermissionState from them each time it is
 * invoked. As a no-argument function, it can stand wherever a PermissionState producer is
 * expected. The settings are fixed when the factory is made, while the state itself is created
 * later, on demand.
 */
package app.dialog

class StateFactory(
    private val title: String,
    private val titleColor: Long,
    private val titleSize: Int,
    private val body: String,
    private val bodyColor: Long,
    private val bodySize: Int,
    private val backgroundColor: Long,
    private val imageResId: Int,
    private val primaryActionTitle: String,
    private val primaryActionTitleColor: Long,
    private val primaryActionTitleSize: Int,
    private val primaryActionCornerRadius: Int,
    private val primaryActionBackgroundColor: Long,
    private val secondaryActionTitle: String,
    private val secondaryActionTitleColor: Long,
    private val secondaryActionTitleSize: Int,
    private val secondaryActionCornerRadius: Int,
    private val secondaryActionBackgroundColor: Long,
    private val secondaryActionBorderColor: Long
) : () -> PermissionState {
    override fun invoke(): PermissionState {
        // Each property is copied into a local of the same name. The locals hold the same values,
        // so the state built below matches the constructor arguments exactly.
        val title: String = title
        val titleColor: Long = titleColor
        val titleSize: Int = titleSize
        val body: String = body
        val bodyColor: Long = bodyColor
        val bodySize: Int = bodySize
        val backgroundColor: Long = backgroundColor
        val imageResId: Int = imageResId
        val primaryActionTitle: String = primaryActionTitle
        val primaryActionTitleColor: Long = primaryActionTitleColor
        val primaryActionTitleSize: Int = primaryActionTitleSize
        val primaryActionCornerRadius: Int = primaryActionCornerRadius
        val primaryActionBackgroundColor: Long = primaryActionBackgroundColor
        val secondaryActionTitle: String = secondaryActionTitle
        val secondaryActionTitleColor: Long = secondaryActionTitleColor
        val secondaryActionTitleSize: Int = secondaryActionTitleSize
        val secondaryActionCornerRadius: Int = secondaryActionCornerRadius
        val secondaryActionBackgroundColor: Long = secondaryActionBackgroundColor
        val secondaryActionBorderColor: Long = secondaryActionBorderColor
        // The arguments are positional and must follow PermissionState's parameter order. The
        // factory's primaryActionTitleColor and primaryActionTitleSize land in the state's
        // primaryActionColor and primaryActionSize, and the secondary ones are mapped the same
        // way.
        return PermissionState(title, titleColor, titleSize, body, bodyColor, bodySize, backgroundColor, imageResId, primaryActionTitle, primaryActionTitleColor, primaryActionTitleSize, primaryActionCornerRadius, primaryActionBackgroundColor, secondaryActionTitle, secondaryActionTitleColor, secondaryActionTitleSize, secondaryActionCornerRadius, secondaryActionBackgroundColor, secondaryActionBorderColor)
    }
}
