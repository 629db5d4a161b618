/*
 * Stand-in for com.google.firebase.iid.Registrar (firebase-iid, the instance-id library that gets
 * an FCM registration token from Google Play services, which cannot be had here): the component
 * registrar that gives FirebaseMessaging its token source, FirebaseInstanceIdInternal (the real
 * interface, from firebase-iid-interop). FirebaseMessaging.getToken() answers with that source's
 * token. The token is a plain one made on this device ("fcm-" and a random UUID), kept in the app's
 * preferences so the device keeps its token across starts. Found through the manifest:
 * ComponentDiscoveryService's meta-data "com.google.firebase.components:com.google.firebase.iid.Registrar".
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

@Keep
public class Registrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstanceIdInternal.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new InstanceId(container.get(FirebaseApp.class).getApplicationContext()))
                        .build());
    }

    /** This device's token, made once and kept. */
    static final class InstanceId implements FirebaseInstanceIdInternal {
        private final SharedPreferences preferences;

        InstanceId(Context context) {
            preferences = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
        }

        @Override
        public String getId() {
            // getId() is just the eight characters after "fcm-" in the locally made token, so it
            // changes whenever the token does.
            return getToken().substring(4, 12);
        }

        @Override
        public synchronized String getToken() {
            String token = preferences.getString("token", null);
            if (token == null) {
                token = "fcm-" + UUID.randomUUID();
                preferences.edit().putString("token", token).apply();
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            preferences.edit().remove("token").apply();
        }

        /**
         * The listener is never called, not even when deleteToken() leads to a new token.
         */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }
    }
}
