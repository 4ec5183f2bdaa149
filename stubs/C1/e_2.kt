// C1.e_2: minified kotlinx.datetime.DateTimeArithmeticException
package C1

typealias e_2 = kotlinx.datetime.DateTimeArithmeticException

// area h5: C1.e_2(0), thrown from the else of an exhaustive when over an enum's ordinal (PageContent 5, ScreenSwitcher,
// PerformanceLimitsItemLambda): R8 merged kotlin.NoWhenBranchMatchedException into this class, 0 being its class id
fun e_2(classId: Int): Throwable = NoWhenBranchMatchedException()
