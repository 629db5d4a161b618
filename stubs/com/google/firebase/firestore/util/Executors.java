/*
 * Stand-in for com.google.firebase.firestore.util.Executors (Cloud Firestore, not served): the
 * executor that snapshot listeners run on by default, the main thread as in Firestore.
 */
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class Executors {
  public static final Executor DEFAULT_CALLBACK_EXECUTOR = TaskExecutors.MAIN_THREAD;

  private Executors() {}
}
