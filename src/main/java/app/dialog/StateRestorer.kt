/*
 * Rebuilds a PermissionState from the list StateSaver produced, reading each entry by its fixed
 * index.
 */
package app.dialog

class StateRestorer : (List<Any?>) -> PermissionState {
    override fun invoke(list: List<Any?>): PermissionState {
        val list2: List<Any?> = list
        // Index 9, for example, must be a Long for primaryActionColor. A list shorter than
        // nineteen entries, or an entry of the wrong type, throws.
        return PermissionState(list2[0] as String, list2[1] as Long, list2[2] as Int, list2[3] as String, list2[4] as Long, list2[5] as Int, list2[6] as Long, list2[7] as Int, list2[8] as String, list2[9] as Long, list2[10] as Int, list2[11] as Int, list2[12] as Long, list2[13] as String, list2[14] as Long, list2[15] as Int, list2[16] as Int, list2[17] as Long, list2[18] as Long)
    }

    companion object {
        val Restorer: StateRestorer = StateRestorer()
    }
}
