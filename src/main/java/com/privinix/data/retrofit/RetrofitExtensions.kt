/*
 * Unwraps Retrofit results with !!, so a missing response, body or error body throws
 * NullPointerException instead of returning null.
 */
package com.privinix.data.retrofit

import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

fun <T> Result<T>.code() = response()!!.code()

@Suppress("UNCHECKED_CAST")
fun <T> Result<*>.body() = response()!!.body()!! as T

fun <T> Result<T>.errorBodyString() = response()!!.errorBody()!!.string()

fun <T> Response<T>.errorBodyString() = errorBody()!!.string()
