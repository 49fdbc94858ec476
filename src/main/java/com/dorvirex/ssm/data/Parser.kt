package com.dorvirex.ssm.data

import com.dorvirex.ssm.util.AppConstants
import com.dorvirex.ssm.util.NetworkResponseCallback
import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * Turns a failed request into the callback: a non-2xx reply goes to onSessionExpire (401),
 * onAppVersionUpdate (426) or onServerError, with the body's "message" (or "error.message");
 * anything else (no connection, unreadable reply) goes to onFailure.
 */
object Parser {
    fun <T> parseErrorResponse(throwable: Throwable, networkResponseCallback: NetworkResponseCallback<T>) {
        if (throwable !is HttpException) {
            networkResponseCallback.onFailure(throwable.message ?: AppConstants.http_some_other_error)
            return
        }
        val message = errorMessage(throwable)
        when (throwable.code()) {
            401 -> networkResponseCallback.onSessionExpire(message)
            426 -> networkResponseCallback.onAppVersionUpdate(message)
            else -> networkResponseCallback.onServerError(message)
        }
    }

    private fun errorMessage(e: HttpException): String {
        try {
            val body = JsonParser.parseString(e.response()?.errorBody()?.string() ?: "").asJsonObject
            if (body.has("message") && body.get("message").isJsonPrimitive) return body.get("message").asString
            val error = body.getAsJsonObject("error")
            if (error != null && error.has("message")) return error.get("message").asString
        } catch (ignored: Exception) {
        }
        return AppConstants.http_some_other_error
    }
}
