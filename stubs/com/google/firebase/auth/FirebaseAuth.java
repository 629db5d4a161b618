/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, not served by any
 * registry): a plain in-memory sign-in service with the calls the app makes. getInstance() is one
 * process-wide instance; signInWithCustomToken(token) signs in the user the custom token names
 * (a custom token is a JWT whose payload carries "uid" and optional "claims"; its signature is not
 * checked here), signOut() forgets the user. The signed-in user is kept in memory only. As the
 * real service does, every registered AuthStateListener is told on the main thread, once when it
 * is added and again after each sign-in and sign-out.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    /** Called on the main thread when the user signs in or out, and once when it is added. */
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        // Answers without any FirebaseApp; the library's getInstance() goes through the default
        // FirebaseApp and fails when none has been initialized.
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in the user named by the custom token: the uid and the custom claims come from the
     * token's payload, and the token itself is what the user's getIdToken returns. A token that is
     * not a JWT with a uid fails the task, as a malformed custom token does.
     */
    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        FirebaseUser user;
        try {
            user = userFromCustomToken(token);
        } catch (RuntimeException e) {
            return Tasks.forException(new FirebaseException(
                    "The custom token format is incorrect. Please check the documentation.", e));
        }
        // The user is set and the listeners are queued before this returns an already finished
        // task, whereas the library signs in asynchronously over the network.
        currentUser = user;
        notifyListeners();
        final FirebaseUser signedIn = user;
        return Tasks.forResult(new AuthResult() {
            @NonNull
            @Override
            public FirebaseUser getUser() {
                return signedIn;
            }
        });
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            TaskExecutors.MAIN_THREAD.execute(() -> listener.onAuthStateChanged(this));
        }
    }

    private static FirebaseUser userFromCustomToken(String token) {
        if (token == null) {
            throw new IllegalArgumentException("no token");
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("not a JWT");
        }
        String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        JsonObject payload = JsonParser.parseString(json).getAsJsonObject();
        JsonElement uid = payload.get("uid");
        if (uid == null || !uid.isJsonPrimitive() || uid.getAsString().isEmpty()
                || uid.getAsString().length() > 128) {
            throw new IllegalArgumentException("no uid");
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        JsonElement custom = payload.get("claims");
        if (custom != null && custom.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : custom.getAsJsonObject().entrySet()) {
                claims.put(entry.getKey(), toJava(entry.getValue()));
            }
        }
        return new FirebaseUser(uid.getAsString(), token, claims);
    }

    /** JSON to the types an ID token's claims have on Android: Integer where it fits, else Long. */
    private static Object toJava(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement element : value.getAsJsonArray()) {
                list.add(toJava(element));
            }
            return list;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && !primitive.getAsString().contains(".")) {
                long whole = primitive.getAsLong();
                return whole == (int) whole ? (Object) (int) whole : (Object) whole;
            }
            return number;
        }
        return primitive.getAsString();
    }
}
