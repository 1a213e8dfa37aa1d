/*
 * Holds launch settings in one map: each setter stores its value under a fixed string key,
 * replacing any earlier value. The four getters read other keys, none of which a setter here
 * writes.
 */
package unnamed

/**
 * Push/launch configuration set once by MainApplication, and the filing-number texts the nature
 * mine pages show (none is set in this tree, so they read empty).
 */
object TextProvider {
    /**
     * Typed Any? because the setters store Boolean, Int and String values side by side in the same
     * map.
     */
    private val values = HashMap<String, Any?>()

    fun setEnabled(enabled: Boolean) { values["enabled"] = enabled }
    fun setLaunchClass(launchClass: String) { values["launchClass"] = launchClass }
    fun setChannel(channel: String) { values["channel"] = channel }
    fun setRequestCode(requestCode: Int) { values["requestCode"] = requestCode }
    fun setSchema(schema: String) { values["schema"] = schema }
    fun setAuthority(authority: String) { values["authority"] = authority }
    fun setServerHost(serverHost: String) { values["serverHost"] = serverHost }
    fun setVersion(version: String) { values["version"] = version }
    fun setSuffix(suffix: String) { values["suffix"] = suffix }
    fun setToken(token: String) { values["token"] = token }
    fun setSecret(secret: String) { values["secret"] = secret }
    fun setKeyword(keyword: String) { values["keyword"] = keyword }
    fun setTag(tag: String) { values["tag"] = tag }
    fun setSign(sign: String) { values["sign"] = sign }
    fun setSecretKey(secretKey: String) { values["secretKey"] = secretKey }
    fun setPath(path: String) { values["path"] = path }
    fun setBucket(bucket: String) { values["bucket"] = bucket }
    fun setRegion(region: String) { values["region"] = region }
    fun setStorage(storage: String) { values["storage"] = storage }
    fun setHost(host: String) { values["host"] = host }
    fun setHostBackup(hostBackup: String) { values["hostBackup"] = hostBackup }

    /**
     * as? String yields null for an absent or non-string entry and the elvis turns that into an
     * empty string, so an unset caseNumber reads as empty rather than null.
     */
    fun getCaseNumber(): String = values["caseNumber"] as? String ?: ""
    fun getAltCaseNumber(): String = values["altCaseNumber"] as? String ?: ""
    fun activeText(): String = values["activeText"] as? String ?: ""
    fun defaultText(): String = values["defaultText"] as? String ?: ""
}
