/*
 * Declares the two calls for phone login: first request an SMS code, then log in with the phone
 * and code to get a TokenModel.
 */
package com.zalrelin.stomachbook.api

import retrofit2.http.Body
import retrofit2.http.POST

import androidx.annotation.Keep

import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.TokenModel

interface LoginApi {

    /**
     * 发送验证码接口
     */
    @POST("api/v1/login/request_sms_code")
    suspend fun requestSmsCode(
        @Body params: PhoneCodeParams
    ): NetworkResponse<Any>

    /**
     * 手机号码 + 验证码登陆
     */
    @POST("api/v1/login/signup_and_login_with_mobile_phone_and_sms_code")
    suspend fun loginWithPhoneAndSmsCode(
        @Body params: PhoneCodeParams
    ): NetworkResponse<TokenModel>

    /**
     * Both calls use this class. Sending a code passes only phone_number, leaving sms_code null,
     * while login fills both.
     */
    @Keep
    data class PhoneCodeParams(val phone_number: String, val sms_code: String? = null)
}
