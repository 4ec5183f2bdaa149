package profile

/** The lines of a profile's details. */
class ProfileDetails(val details: List<String>)
