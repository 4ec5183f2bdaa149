/*
 * Holds one @Keep body class that carries a nullable phone number.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep

class CommonApi {

    @Keep
    data class SMSParameters(val phone: String?)
}
