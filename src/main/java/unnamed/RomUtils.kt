package unnamed

import android.os.Build
import android.text.TextUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object RomUtils {
    private var rawProp: String? = null
    private var romName: String? = null
    @JvmField
    val primaryRomName: String = StringDecoder.decode("")
    @JvmField
    val secondaryRomName: String = StringDecoder.decode("")
    @JvmField
    val quinaryRomName: String = StringDecoder.decode("")
    @JvmField
    val quaternaryRomName: String = StringDecoder.decode("")
    @JvmField
    val tertiaryRomName: String = StringDecoder.decode("")
    @JvmField
    val senaryRomName: String = StringDecoder.decode("")
    @JvmField
    val altRomName: String = StringDecoder.decode("")
    private val primaryProp: String = StringDecoder.decode("")
    private val secondaryProp: String = StringDecoder.decode("")
    private val tertiaryProp: String = StringDecoder.decode("")
    private val quaternaryProp: String = StringDecoder.decode("")
    private val quinaryProp: String = StringDecoder.decode("")

    fun isTertiaryRom(): Boolean = isRomNamed(tertiaryRomName)
    fun isQuinaryRom(): Boolean = isRomNamed(quinaryRomName)
    fun isQuaternaryRom(): Boolean = isRomNamed(quaternaryRomName)
    fun isSenaryRom(): Boolean = isRomNamed(senaryRomName)
    fun isPrimaryRom(): Boolean = isRomNamed(primaryRomName)
    fun isPrimaryOrAltRom(): Boolean = isRomNamed(altRomName) || isRomNamed(StringDecoder.decode(""))
    fun isSecondaryRom(): Boolean = isRomNamed(secondaryRomName)

    /**
     * Detects the ROM once (system properties, then the display id, then the manufacturer)
     * and compares the cached result with [name].
     */
    fun isRomNamed(name: String): Boolean {
        if (romName != null)
            return romName == name

        rawProp = readSystemProperty(primaryProp)
        if (!TextUtils.isEmpty(rawProp)) {
            romName = primaryRomName
            return romName == name
        }

        rawProp = readSystemProperty(secondaryProp)
        if (!TextUtils.isEmpty(rawProp)) {
            romName = secondaryRomName
            return romName == name
        }

        rawProp = readSystemProperty(tertiaryProp)
        if (!TextUtils.isEmpty(rawProp)) {
            romName = quaternaryRomName
            return romName == name
        }

        rawProp = readSystemProperty(quinaryProp)
        if (!TextUtils.isEmpty(rawProp)) {
            romName = senaryRomName
            return romName == name
        }

        rawProp = readSystemProperty(quaternaryProp)
        if (!TextUtils.isEmpty(rawProp)) {
            romName = tertiaryRomName
            return romName == name
        }

        rawProp = Build.DISPLAY
        if (rawProp != null && rawProp!!.uppercase(Locale.getDefault()).contains(quinaryRomName)) {
            romName = quinaryRomName
            return romName == name
        }

        rawProp = StringDecoder.decode("")
        romName = Build.MANUFACTURER.uppercase(Locale.getDefault())
        return romName == name
    }

    fun getRomName(): String? {
        if (romName == null) {
            isRomNamed("") //force property check to run
        }

        return romName
    }

    fun getRawProp(): String? {
        if (rawProp == null) {
            isRomNamed("") //force property check to run
        }
        return rawProp
    }

    /**
     * Reads a system property through a shell command; returns null when reading fails.
     */
    fun readSystemProperty(key: String): String? {
        var process: Process? = null
        var reader: BufferedReader? = null
        var line: String? = null
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode("") + key)
            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
            line = reader.readLine()
            reader.close()
        } catch (e: IOException) {
            return null
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            process?.destroy()
        }
        return line
    }
}
