package com.privinix.presentation.common.activity

/**
 * Holds a request code together with the result code returned for it.
 * */
data class ActivityResult(val requestCode: Int, val resultCode: Int)
