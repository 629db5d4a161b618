package app.data.dao;

import java.util.List;

/**
 * Subclassing keeps List<? extends String> in the generic superclass signature, where it can be
 * read at runtime.
 */
public final class StringListTypeToken extends B4.a_2<List<? extends String>> {
}
