package com.renronix.portal.data.model

import R3.c_2

import androidx.annotation.Keep

/**
 * Every field has a default, so a no-argument constructor exists.
 */
@Keep
data class Faq(
        @c_2
        val id : String = "",
        val tanya : String = "",
        val jawab : String = "",
        val urut : Int = 0
)
