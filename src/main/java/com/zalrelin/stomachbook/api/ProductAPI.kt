/*
 * Declares the Retrofit contract for products and orders under api/v1/product: two GETs read
 * product data and two POSTs send an order or an uploaded image URL, each suspending and returning
 * NetworkResponse.
 */
package com.zalrelin.stomachbook.api

import androidx.annotation.Keep
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.stomachbook.data.ProductInCardInfo
import com.zalrelin.stomachbook.data.XMMemberShipInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProductAPI {

    @GET("api/v1/product/get_products")
    suspend fun getProducts(): NetworkResponse<List<XMMemberShipInfo>>

    @POST("api/v1/product/create_order")
    suspend fun createOrder(@Body body: CreateOrderParams): NetworkResponse<Any>

    @POST("api/v1/product/free_vip_image_upload")
    suspend fun freeVipImageUpload(@Body body:FreeVipImageUpload): NetworkResponse<Any>

    @GET("api/v1/product/get_products_info_in_card")
    suspend fun getProductsInCardInfo(): NetworkResponse<ProductInCardInfo>


    @Keep
    data class FreeVipImageUpload(
        val image_url : String?
    )

    /**
     * Unlike the other bodies, both fields are non-null Ints, so an order always carries an id and
     * a channel.
     */
    @Keep
    data class CreateOrderParams(
        val id: Int,
        val channel: Int
    )


    @Keep
    data class Params(
        val id: Int
    )
}
