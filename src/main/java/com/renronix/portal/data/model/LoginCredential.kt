package com.renronix.portal.data.model

import androidx.annotation.Keep

/**
 * Body of user/login and user/logout. uid is the patient's NIK; the patient proves who they are
 * with either identity (the medical record number) or name (the name on record). Switching to
 * another account on the device sends that DeviceUser's uid, identity and name.
 */
@Keep
data class LoginCredential(
    val uid: String,
    val identity: String? = null,
    val name: String? = null
)
