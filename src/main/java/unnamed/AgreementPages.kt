/*
 * Opens pages of the agreement host in whatever app handles a view intent, building each address
 * from ConfigSource's agreement URL plus a decoded path; each show method just forwards to its
 * open counterpart.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the agreement, privacy-policy and feedback pages of the agreement host. */
object AgreementPages {
    private fun view(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ConfigSource.getAgreementUrl() + path))
        // A context that is not an activity has no task to start into, so the intent needs a new
        // task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Skipped when no installed app resolves the intent, so nothing throws.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    /** Feedback / customer-service page. */
    fun open(context: Context) = view(context, StringDecoder.decode(""))

    fun show(context: Context) = open(context)

    fun openAgreement(context: Context) = view(context, StringDecoder.decode(""))

    fun showUserAgreement(context: Context) = openAgreement(context)

    fun openSecondAgreement(context: Context) = view(context, StringDecoder.decode(""))

    fun openPolicy(context: Context) = view(context, StringDecoder.decode(""))

    fun showPolicy(context: Context) = openPolicy(context)
}
