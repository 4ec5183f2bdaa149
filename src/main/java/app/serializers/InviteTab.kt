package app.serializers

/** The invite page tab. */
enum class InviteTab { overview }
