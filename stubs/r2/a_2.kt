// r2.a_2: R8-merged constructors of the androidx.credentials DomError subclasses, by kind (their order, AbortError = 0) or by type string
package r2

import androidx.credentials.exceptions.domerrors.DomError

private val names = listOf("Abort", "Constraint", "DataClone", "Data", "Encoding", "HierarchyRequest", "InUseAttribute", "InvalidCharacter",
    "InvalidModification", "InvalidNodeType", "InvalidState", "Namespace", "Network", "NoModificationAllowed", "NotAllowed", "NotFound",
    "NotReadable", "NotSupported", "Operation", "OptOut", "QuotaExceeded", "ReadOnly", "Security", "Syntax", "Timeout", "TransactionInactive",
    "Unknown", "Version", "WrongDocument")

fun a_2(kind: Int): DomError =
    Class.forName("androidx.credentials.exceptions.domerrors." + names[kind] + "Error").getConstructor().newInstance() as DomError

/** type "androidx.credentials.TYPE_DATA_CLONE_ERROR" -> DataCloneError */
fun a_2(type: String): DomError =
    a_2(names.indexOf(type.removePrefix("androidx.credentials.TYPE_").removeSuffix("_ERROR").split('_')
        .joinToString("") { it.lowercase().replaceFirstChar(Char::uppercaseChar) }))
