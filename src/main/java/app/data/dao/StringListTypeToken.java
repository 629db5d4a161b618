/*
 * Captures the generic type List<? extends String> so Gson can read it.
 */
package app.data.dao;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
