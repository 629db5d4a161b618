/*
 * Merges a patient resource, a chat list resource, a no-query flag and a room id into one
 * MessageUiState. With the flag TRUE, the header texts come from the ChatRepository category whose
 * id matches the room. Otherwise they come from the patient, falling back to the first chat in the
 * list. In both cases noKtp prefers the patient's value and falls back to the first chat's
 * recipient.
 */
package app.chatmessage;

import com.renronix.portal.data.model.Chat;
import com.renronix.portal.data.model.PasienUser;
import strings.StringFormatter;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.Resource;
import state.MessageUiState;
import app.clinic.sync.ChatRepository;

import java.util.Iterator;
import java.util.List;

// Combine patient, chat, and category info into MessageUiState
public final class MessageUiStateCombiner extends Lambda implements Function4 {
    public static final MessageUiStateCombiner INSTANCE = new MessageUiStateCombiner(4);
    public MessageUiStateCombiner(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Resource patientResource = (Resource) obj;
        Resource chatResource = (Resource) obj2;
        Integer roomId = (Integer) obj4;
        PasienUser pasienUser = patientResource != null ? (PasienUser) patientResource.data : null;
        List list = chatResource != null ? (List) chatResource.data : null;
        // Only the first element of the unsorted list is used for fallbacks; an empty or missing
        // list gives null.
        Chat chat = list != null ? (Chat) CollectionsKt.firstOrNull(list) : null;
        Triple registrationBundle = null;
        // Only an exact Boolean TRUE takes this branch; null or FALSE use the patient header.
        if (Intrinsics.areEqual(obj3, Boolean.TRUE)) {
            Iterator it = ((Iterable) ChatRepository.categories).iterator();
            while (it.hasNext()) {
                Triple next = (Triple) it.next();
                int id = ((Number) next.getFirst()).intValue();
                // The first category whose id equals the room wins; a null room or no match leaves
                // both header strings null.
                if (roomId != null && id == roomId.intValue()) {
                    registrationBundle = next;
                    break;
                }
            }
            String noKtp = pasienUser != null ? pasienUser.getNoKtp() : null;
            if (noKtp == null) {
                noKtp = chat != null ? chat.getRecipient() : null;
            }
            return new MessageUiState(noKtp, (Boolean) obj3, registrationBundle != null ? (String) registrationBundle.getSecond() : null, registrationBundle != null ? (String) registrationBundle.getThird() : null);
        }

        String nama = pasienUser != null ? pasienUser.getNama() : null;
        if (nama == null) {
            nama = chat != null ? chat.getRecipientName() : null;
        }
        String register = pasienUser != null ? pasienUser.getRegister() : null;
        if (register == null) {
            // Fixed placeholder used when there is no patient or the patient has no register.
            register = "00.00.00";
        }
        String noKtp2 = pasienUser != null ? pasienUser.getNoKtp() : null;
        if (noKtp2 == null) {
            noKtp2 = chat != null ? chat.getRecipient() : null;
        }
        // The second text comes from StringFormatter.join over register, the separator " - " and
        // noKtp.
        return new MessageUiState(noKtp2, (Boolean) obj3, nama, StringFormatter.join(register, " - ", noKtp2));
    }
}
