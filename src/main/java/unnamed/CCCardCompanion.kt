package unnamed

import form.FormField
import java.util.UUID

// Builds a card filled with random placeholder values; created_at, attributes, status,
// note and the colors keep their defaults.
fun CCCard.Companion.createRandomCard(): CCCard {
    // Each call gets a fresh random UUID id, so ids differ across calls. Rarity is only "C" or
    // "S", and the nine palette colors are fixed, not random.
    return CCCard(
        id = UUID.randomUUID().toString(),
        is_deleted = "0",
        description = FormField.randomText(0, 3),
        image_url = FormField.randomImageUrl(),
        card_type = FormField.randomText(3, 2),
        is_favorite = FormField.randomText(0, 3),
        acquisition_method = FormField.randomText(0, 3),
        user_id = FormField.randomText(0, 3),
        updated_at = FormField.randomText(0, 3),
        name = FormField.randomText(0, 3),
        history = FormField.randomText(0, 3),
        rarity = listOf("C", "S").random(),
        palette_colors = listOf(
            "#ff0000", "#00ff00", "#0000ff", "#ffff00", "#00ffff", "#ff00ff", "#ff7f00",
            "#7f007f", "#007f7f"
        )
    )
}
