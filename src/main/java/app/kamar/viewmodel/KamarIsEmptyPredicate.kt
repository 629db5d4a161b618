/*
 * Treats a resource as empty when its data is null or an empty collection.
 */
package app.kamar.viewmodel

import resource.Resource

internal object KamarIsEmptyPredicate : (Resource<*>) -> Boolean {
	override fun invoke(res: Resource<*>): Boolean {
		val data = res.data as Collection<*>?
		return data == null || data.isEmpty()
	}
}
