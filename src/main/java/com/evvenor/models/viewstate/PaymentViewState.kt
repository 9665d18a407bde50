/*
 * Payment outcome: Success carries the payment ID, Error a code and response.
 */
package com.evvenor.models.viewstate

sealed class PaymentViewState {
    data class Success(
        val razorpayPaymentID: String
    ) : PaymentViewState()
    data class Error(
        val code: Int,
        val response: String
    ) : PaymentViewState()
}
