/*
 * Stand-in for com.google.firebase.firestore.DocumentId (Cloud Firestore, not served): marks the
 * property that toObject fills with the document's id (a String) or its DocumentReference.
 */
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface DocumentId {
}
