// Ya.r_2: minified kotlinx.datetime.LocalDate
package Ya

typealias r_2 = kotlinx.datetime.LocalDate
