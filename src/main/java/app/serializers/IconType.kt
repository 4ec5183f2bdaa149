package app.serializers

/** The invite icon kinds InviteUiLambda maps by ordinal to ic_invite_type0..4 (and their _fill forms). */
enum class IconType { type0, type1, type2, type3, type4 }
