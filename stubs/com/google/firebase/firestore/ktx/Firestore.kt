/*
 * Stand-in for the Kotlin extensions of firebase-firestore-ktx (file class
 * com.google.firebase.firestore.ktx.FirestoreKt; Cloud Firestore is not served): toObject<T>()
 * maps a snapshot to T, as toObject(T::class.java) does. These are inline functions with a reified
 * type, which only Kotlin can declare, so this stand-in is Kotlin.
 */
@file:JvmName("FirestoreKt")

package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QueryDocumentSnapshot

/** The document mapped to T, or null when it does not exist. */
inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)

/** A query result document mapped to T; it always exists. */
inline fun <reified T : Any> QueryDocumentSnapshot.toObject(): T = toObject(T::class.java)
