/*
 * Holds one delivery record as an immutable data class and turns its raw fields into display text
 * on demand. Every derived property is a getter recomputed on each read, so nothing is cached and
 * instances made with copy() stay consistent. The integer status is matched against the companion
 * constants plus an unnamed 7, and it drives four parallel lookups: foreground color, background
 * color, short label and long message. Meanwhile charge, cluster, courier and id feed the cost,
 * service and receipt strings.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.text.DecimalFormat
import java.time.LocalDateTime

/**
 * Only id, created and some nullable fields have defaults, so patientId, patient, charge and the
 * other nullable fields must always be passed. created defaults to the clock at construction time,
 * so two instances built at different moments with the same other arguments are not equal.
 */
@Keep
data class Delivery(
    val id: Int = 0,
    val created: LocalDateTime = LocalDateTime.now(),
    val patientId: String,
    val patient: String,
    val dateOfBirth: String?,
    val identity: String?,
    val family: String?,
    val phone: String?,
    val address: String?,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val destinationId: Int?,
    val destination: String?,
    val charge: Long,
    val isCod: Boolean = false,
    val cluster: Int = 0,
    val status: Int = 0,
    val courier: String? = null,
    val notes: String? = null,
    val sent: LocalDateTime? = null,
    val delivered: LocalDateTime? = null,
    val sender: String? = null,
    val receiver: String? = null,
) {

    /**
     * For Java callers written against Kotlin's default-arguments constructor (RecipientFormBinding):
     * the same 23 values followed by the defaults bit mask and an ignored marker. Each set bit n
     * (0 = id, 1 = created, ... 22 = receiver) replaces argument n with its default above; a null
     * created also falls back to now. The marker is Any? so this does not clash with the synthetic
     * constructor's JVM signature.
     */
    constructor(
        id: Int,
        created: LocalDateTime?,
        patientId: String,
        patient: String,
        dateOfBirth: String?,
        identity: String?,
        family: String?,
        phone: String?,
        address: String?,
        latitude: Double?,
        longitude: Double?,
        destinationId: Int?,
        destination: String?,
        charge: Long,
        isCod: Boolean,
        cluster: Int,
        status: Int,
        courier: String?,
        notes: String?,
        sent: LocalDateTime?,
        delivered: LocalDateTime?,
        sender: String?,
        receiver: String?,
        defaultsMask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id = if (defaultsMask and (1 shl 0) != 0) 0 else id,
        created = if (defaultsMask and (1 shl 1) != 0 || created == null) LocalDateTime.now() else created,
        patientId = patientId,
        patient = patient,
        dateOfBirth = dateOfBirth,
        identity = identity,
        family = family,
        phone = phone,
        address = address,
        latitude = if (defaultsMask and (1 shl 9) != 0) null else latitude,
        longitude = if (defaultsMask and (1 shl 10) != 0) null else longitude,
        destinationId = destinationId,
        destination = destination,
        charge = charge,
        isCod = if (defaultsMask and (1 shl 14) != 0) false else isCod,
        cluster = if (defaultsMask and (1 shl 15) != 0) 0 else cluster,
        status = if (defaultsMask and (1 shl 16) != 0) 0 else status,
        courier = if (defaultsMask and (1 shl 17) != 0) null else courier,
        notes = if (defaultsMask and (1 shl 18) != 0) null else notes,
        sent = if (defaultsMask and (1 shl 19) != 0) null else sent,
        delivered = if (defaultsMask and (1 shl 20) != 0) null else delivered,
        sender = if (defaultsMask and (1 shl 21) != 0) null else sender,
        receiver = if (defaultsMask and (1 shl 22) != 0) null else receiver,
    )

    val cost: String
        get() {
            // Zero and negative charges both show as a dash. DecimalFormat with pattern #,###
            // groups thousands with the default locale's separator, so 1500000 becomes Rp.
            // 1,500,000 under an English locale; a new formatter is built on every read.
            return if (charge < 1) {
                "-"
            } else {
                "Rp. ${DecimalFormat("#,###").format(charge)}"
            }
        }

    val courierInfo: String
        get() {
            // Only cluster 0 gives the express label; any other value, negatives included, is
            // printed after the regular label, so 3 gives REGULER 3.
            val service = if (cluster == 0) "EKSPRES" else "REGULER $cluster"
            // A null courier is interpolated as the text null before the separator.
            return "$courier - $service"
        }

    // Courier initials followed by the zero-padded delivery id
    val receipt: String
        get() {
            // With no courier the prefix is fixed. Splitting is on single spaces only: a one-word
            // name keeps its first two characters (Abc gives Ab, A gives A), while several words
            // give one initial each (Abc Def Ghi gives ADG), and empty pieces from repeated spaces
            // add nothing.
            val prefix: String = if (courier == null) "LN" else {
                val parts = courier.split(" ")
                if (parts.size == 1) {
                    parts[0].take(2)
                } else {
                    parts.joinToString(separator = "") { word -> word.take(1) }
                }
            }
            // padStart only lengthens, so id 42 becomes 000042, while a seven-digit id is kept
            // whole.
            return "$prefix${id.toString().padStart(6, '0')}"
        }

    val color: String
        get() {
            // Canceled, pending and the unnamed code 7 share one color, and the four middle stages
            // share another. Any code not listed, including negatives, falls to the else color.
            return when (status) {
                STATUS_CANCELED, STATUS_PENDING, 7 -> "#b31412"
                STATUS_VALIDATED, STATUS_PREPARING, STATUS_PICKUP, STATUS_SORTING -> "#e37400"
                STATUS_DELIVERING -> "#1967d2"
                STATUS_DELIVERED -> "#188038"
                STATUS_VALIDATION -> "#3c4043"
                else -> "#5f6368"
            }
        }

    val colorBg: String
        get() {
            // The grouping mirrors color, except that STATUS_VALIDATION has no branch here and
            // takes the else background.
            return when(status) {
                STATUS_DELIVERED -> "#e6f4ea"
                STATUS_VALIDATED, STATUS_PREPARING, STATUS_PICKUP, STATUS_SORTING -> "#fef7e0"
                STATUS_DELIVERING -> "#e8f0fe"
                STATUS_CANCELED, STATUS_PENDING, 7 -> "#fce8e6"
                else -> "#f8f9fa"
            }
        }

    val statusText: String
        get() {
            // Code 7 has no constant yet gets a dash label; unknown codes get the generic
            // fallback.
            return when (status) {
                STATUS_VALIDATION -> "Validasi"
                STATUS_VALIDATED -> "Tervalidasi"
                STATUS_PREPARING -> "Diracik"
                STATUS_PICKUP -> "Pickup"
                STATUS_SORTING -> "Sorting"
                STATUS_DELIVERING -> "Dikirim"
                STATUS_DELIVERED -> "Diterima"
                STATUS_PENDING -> "Pending"
                STATUS_CANCELED -> "Batal"
                7 -> "-"
                else -> "Tidak diketahui"
            }
        }

    val statusFull: String
        get() {
            return when (status) {
                STATUS_VALIDATION -> "Lakukan validasi ke petugas pengantaran obat"
                STATUS_VALIDATED -> "Order pengiriman sudah tervalidasi"
                STATUS_PREPARING -> "Obat sedang diracik oleh Depo Obat Farmasi"
                STATUS_PICKUP -> "Obat diambil oleh kurir untuk disortir"
                STATUS_SORTING -> "Obat sedang disortir sesuai dengan titik pengantaran"
                STATUS_DELIVERING -> "Obat dalam pengiriman ke lokasi tujuan"
                // Only this message reads another field: a null receiver is replaced by a generic
                // recipient phrase.
                STATUS_DELIVERED -> "Obat sudah diterima oleh ${receiver ?: "pasien / keluarga"}"
                STATUS_PENDING -> "Pengiriman ditunda dan akan dikirim ulang pada jadwal berikutnya"
                STATUS_CANCELED -> "Pengiriman obat dibatalkan"
                7 -> "-"
                else -> "Tidak diketahui"
            }
        }

    /**
     * Declared values are 0 through 6, 8 and 9, with CANCELED numerically below DELIVERED. status
     * is a plain Int, so values outside this set reach the else branches.
     */
    companion object {
        const val STATUS_VALIDATION = 0
        const val STATUS_VALIDATED = 1
        const val STATUS_PREPARING = 2
        const val STATUS_PICKUP = 3
        const val STATUS_SORTING = 4
        const val STATUS_DELIVERING = 5
        const val STATUS_PENDING = 6
        const val STATUS_DELIVERED = 9
        const val STATUS_CANCELED = 8
    }
}
