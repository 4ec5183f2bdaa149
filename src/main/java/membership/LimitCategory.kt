package membership

/** The limits card's three categories (records, AI, cards), each showing two LimitKinds. */
enum class LimitCategory { record, ai, card }
