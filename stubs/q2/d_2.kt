// q2.d_2: R8-merged constructors of GetPublicKeyCredentialDomException(domError, errorMessage) and GetCredentialCustomException(type, errorMessage)
package q2

import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

fun d_2(domError: DomError, errorMessage: CharSequence?): GetCredentialException = GetPublicKeyCredentialDomException(domError, errorMessage)

fun d_2(errorMessage: String?, type: String): GetCredentialException = GetCredentialCustomException(type, errorMessage)
