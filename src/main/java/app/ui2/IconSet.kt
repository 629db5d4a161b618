/*
 * Presents a fixed set of specialty icons to Iconics as a typeface. Iconics finds a glyph by name
 * through getIcon or getCharacters. Each IconName entry returns its own character and points back
 * to this object. The font name and the character map are built lazily from their suppliers on
 * first use and then kept.
 */
package app.ui2

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * The app's icon font, registered with Iconics under the prefix "ico" (App). Its glyphs are the
 * specialty icons the models name ("ico_paru", "ico_mata", ...), each at its own character of the
 * font's private use area. There is no font file, so getFontRes is 0 and the glyphs are drawn in
 * the default typeface.
 */
object IconSet : ITypeface {
    const val DEFAULT_NAME = "Portal Icons"

    /** Font name, from DefaultIconNameSupplier. */
    val fontName: String by lazy { DefaultIconNameSupplier.instance.invoke() as String }

    /** Icon name -> character, in IconName's declaration order (IconNameMapHolder). */
    @Suppress("UNCHECKED_CAST")
    private val characterMap: Map<String, Char> by lazy { IconNameMapHolder.instance.invoke() as Map<String, Char> }

    /**
     * Icon keys begin with this prefix, for example ico_mata, and Iconics uses it to send a key to
     * this typeface.
     */
    override fun getMappingPrefix(): String = "ico"

    override fun getCharacters(): Map<String, Char> = characterMap

    /** Throws IllegalArgumentException for a name that is not an IconName. */
    override fun getIcon(key: String): IIcon = IconName.valueOf(key)

    override fun getFontRes(): Int = 0

    @Suppress("EnumEntryName")
    enum class IconName(@JvmField val value: Char) : IIcon {
        ico_anak('\ue900'),
        ico_anastesi('\ue901'),
        ico_bedah('\ue902'),
        ico_bedah_kepala('\ue903'),
        ico_bedah_mulut('\ue904'),
        ico_bedah_orthopedi('\ue905'),
        ico_fisio('\ue906'),
        ico_gigi('\ue907'),
        ico_gizi('\ue908'),
        ico_internist('\ue909'),
        ico_jantung('\ue90a'),
        ico_kandungan('\ue90b'),
        ico_kulit('\ue90c'),
        ico_laborat('\ue90d'),
        ico_mata('\ue90e'),
        ico_paru('\ue90f'),
        ico_patologi('\ue910'),
        ico_psikiatri('\ue911'),
        ico_radiologi('\ue912'),
        ico_rehab('\ue913'),
        ico_saraf('\ue914'),
        ico_tht('\ue915'),
        ico_umum('\ue916'),
        ico_urologi('\ue917');

        override fun getCharacter(): Char = value

        /**
         * Every entry reports this object, so any icon resolves back to this typeface.
         */
        override fun getTypeface(): ITypeface = IconSet
    }
}
