package profile

/** A profile entry's title. */
class ProfileEntry(val title: String)
