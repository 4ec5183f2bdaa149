// errors.UnexpectedBranchException: kotlin.NoWhenBranchMatchedException (the Int is the synthetic default-args mask)
package errors

fun UnexpectedBranchException(@Suppress("UNUSED_PARAMETER") mask: Int): Throwable = NoWhenBranchMatchedException()
