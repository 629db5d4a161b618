package app.data.dao;

import com.renronix.portal.data.model.Chat;

import java.util.concurrent.Callable;

public final class ChatInsertCallable implements Callable {
    public final ChatDaoImpl dao;
    public final Chat chat;

    public ChatInsertCallable(ChatDaoImpl chatDaoImpl, Chat chat) {
        this.dao = chatDaoImpl;
        this.chat = chat;
    }

    /**
     * c runs before the try, so l in finally pairs only with a c that returned; o is skipped if
     * the insert throws.
     */
    @Override
    public final Object call() {
        F0.n_2 database = this.dao.database;
        database.c();
        try {
            this.dao.insertAdapter.f(this.chat);
            database.o();
            return S6.m_2.a;
        } finally {
            database.l();
        }
    }
}
