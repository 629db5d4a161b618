package app.clinic.schedule

import com.renronix.portal.data.model.ComboItem

// Own file (not first-commit): the consultation confirmation (KonsultasiConfirmCoroutine.kt) reads
// a ComboItem's tag through the Java-style getter; ComboItem is a Kotlin class, so the getter is
// given here.

/** getTag() = ComboItem.tag. */
internal fun <T> ComboItem<T>.getTag(): T? = tag
