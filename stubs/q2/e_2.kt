// q2.e_2: minified androidx.credentials.exceptions.GetCredentialException
package q2

typealias e_2 = androidx.credentials.exceptions.GetCredentialException
