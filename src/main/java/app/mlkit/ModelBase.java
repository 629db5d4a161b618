/*
 * Generic abstract base adding type parameters T and S to StatefulBase, with no members of its
 * own.
 */
package app.mlkit;

public abstract class ModelBase<T, S> extends StatefulBase {
}
