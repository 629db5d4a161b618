package app.chatmessage;

import com.renronix.portal.data.model.Chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own type (not first-commit): what ChatAdapter's constructor takes for a long press on a message
 * row: the message and its position. ChatMessageFragment hands it a ChatSelectHandler, which is a
 * plain Function2; ChatAdapter has a constructor for that as well.
 */
public interface MessageLongClickAction extends Function2<Chat, Integer, Unit> {
}
