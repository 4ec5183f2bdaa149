// C1.e_2: minified kotlinx.datetime.DateTimeArithmeticException
package C1

typealias e_2 = kotlinx.datetime.DateTimeArithmeticException
