/*
 * Holds one integer kind that picks behaviour: equivalent treats kind 5 as never equal, 16 by
 * identity and the rest by equals, and toString names kinds 5, 16, 26 and 27. The companion holds
 * shared preset instances and number helpers that all go through createFormat, so output uses US
 * symbols and truncates instead of rounding. pickCredential and saveCredential reach the
 * credential APIs through an Activity unwrapped from the context, and turn credential exceptions
 * into a log line and a null or plain return.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind is the only state; apart from equivalent and toString, every override and method here
 * ignores it.
 */
class CredentialHelper(@JvmField val kind: Int) :
    ColorSource, SnapshotMutationPolicy<Any?>, StateResetter, PairComparer, VariantKind, VariantRole, ForegroundStyle {

    companion object {
        @JvmField var globalState: GlobalState? = null
        @JvmField val variant0 = CredentialHelper(0)
        @JvmField val variant2 = CredentialHelper(2)
        @JvmField val variant3 = CredentialHelper(3)
        @JvmField val variant4 = CredentialHelper(4)
        /**
         * Kinds 5, 16 and 27 line up with the policy branches of equivalent and toString; 27 takes
         * the structural else branch.
         */
        @JvmField val neverEqualPolicy = CredentialHelper(5)
        @JvmField val variant6 = CredentialHelper(6)
        @JvmField val variant7 = CredentialHelper(7)
        @JvmField val auxVariant1 = AuxVariant(1)
        @JvmField val auxVariant0 = AuxVariant(0)
        @JvmField val variant9 = CredentialHelper(9)
        @JvmField val variant10 = CredentialHelper(10)
        @JvmField val variant11 = CredentialHelper(11)
        @JvmField val variant12 = CredentialHelper(12)
        @JvmField val variant13 = CredentialHelper(13)
        @JvmField val variant14 = CredentialHelper(14)
        @JvmField val variant15 = CredentialHelper(15)
        @JvmField val referentialEqualityPolicy = CredentialHelper(16)
        @JvmField val variant17 = CredentialHelper(17)
        @JvmField val variant18 = CredentialHelper(18)
        @JvmField val variant19 = CredentialHelper(19)
        @JvmField val variant20 = CredentialHelper(20)
        @JvmField val variant21 = CredentialHelper(21)
        @JvmField val variant22 = CredentialHelper(22)
        @JvmField val variant23 = CredentialHelper(23)
        @JvmField val extraVariant11 = ExtraVariant(11)
        @JvmField val extraVariant12 = ExtraVariant(12)
        @JvmField val extraVariant13 = ExtraVariant(13)
        @JvmField val extraVariant14 = ExtraVariant(14)
        @JvmField val variant25 = CredentialHelper(25)
        @JvmField val start = CredentialHelper(26)
        @JvmField val structuralEqualityPolicy = CredentialHelper(27)
        @JvmField val variant28 = CredentialHelper(28)
        @JvmField val variant29 = CredentialHelper(29)

        /**
         * Builds a new DecimalFormat per call. US symbols fix the comma grouping and dot decimal
         * on any device locale, and DOWN truncates toward zero, so 1.999 with "#,##0.00" gives
         * 1.99.
         */
        @JvmStatic
        fun createFormat(pattern: String): DecimalFormat =
            DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply {
                roundingMode = RoundingMode.DOWN
            }

        @JvmStatic
        fun formatCount(count: Long): String =
            createFormat("#,##0").format(Math.max(0L, count))

        /**
         * Null, blank, unparsable, zero and negative input all give "0". Values of at least 0.0001
         * keep up to four fraction digits and smaller ones up to eight, truncated with trailing
         * zeros dropped: "1234.56789" gives 1,234.5678 and "0.000012345678" gives 0.00001234.
         */
        @JvmStatic
        fun formatDecimal(raw: String?): String {
            if (raw == null) return "0"
            val t = raw.trim().toString() as? String ?: return "0"
            val v = t.toBigDecimalOrNull()
            if (v == null || v.signum() <= 0) return "0"
            val rawDigits = if (v >= BigDecimal("0.0001")) 4 else 8
            val digits = rawDigits
            val fmtStr = "#,##0." + "#".repeat(digits)
            return createFormat(fmtStr).format(v)
        }

        @JvmStatic
        fun formatSignedCurrency(amount:Long, isIncome: Boolean):String{
            val amt = createFormat("#,##0.00").format(BigDecimal.valueOf(Math.abs(amount), 2))
            val a = "$"
            val amtPart = a+amt
            return if (amount < 0){"−$amtPart"} else{if (isIncome && amount > 0){"+$amtPart"} else {amtPart}}
        }
    }

    override fun color(): Long =
        ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.defaultSpace)

    override fun brush(): ForegroundBrush? = null

    override fun reset(holder: StateMapHolder) {
        holder.clear()
    }

    override fun alpha(): Float = Float.NaN

    @Composable
    fun UpdateIcon(drawable: Drawable) {
        val sized = LayoutModifiers.applyLayout(ModifierCompanion.INSTANCE, LayoutPresets.ICON)
        // Keyed on drawable, so the drawing block is rebuilt only when a different drawable
        // arrives, not on every recomposition.
        val drawBlock = remember(drawable) { DrawableDrawing(28, drawable) }
        DrawableSurface(ModifierExtensions.drawBehind(sized, drawBlock))
    }

    /**
     * Kind 5 reports even the same object as changed, so each write counts as new; 16 compares
     * identity, so equal but distinct objects still differ.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) {
        5 -> false
        16 -> a === b
        else -> a == b
    }

    /**
     * Returns null when the context yields no Activity, when the response holds no password
     * credential, or when a CredentialException is thrown; otherwise it returns the id and
     * password.
     */
    suspend fun pickCredential(context: Context): Pair<String, String>? {
        val activity = Contexts.unwrap(context) ?: return null
        return try {
            val allowedUserIds = emptySet<String>()
            val requestData = Bundle()
            requestData.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", ArrayList(allowedUserIds))
            val candidateQueryData = Bundle()
            candidateQueryData.putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", ArrayList(allowedUserIds))
            val option = CredentialRequest(requestData, candidateQueryData, allowedUserIds)
            val response = CredentialInvoker.getCredential(activity, RequestData(listOf(option)))
            val credential = (response as ResponseWrapper).credential as? PasswordCredential
            credential?.let { Pair(it.id, it.password) }
        } catch (e: CredentialException) {
            Log.i("Passwords", "pick skipped: ${e.errorMessage()}")
            null
        }
    }

    override fun matches(a: Any?, b: Any?): Boolean = false

    /**
     * Returns without saving when no Activity is found; only CredentialSaveException is caught and
     * logged, so the caller never sees that failure.
     */
    suspend fun saveCredential(context: Context, userId: String, secret: String) {
        val activity = Contexts.unwrap(context) ?: return
        try {
            val credential = CreateRequest(userId, secret)
            createCredentialAsync(activity, credential)
        } catch (e: CredentialSaveException) {
            Log.i("Passwords", "save skipped: ${e.errorMessage()}")
        }
    }

    /**
     * Coroutine cancellation cancels the signal handed to the provider. When no provider is found,
     * the callback's onError gets a ProviderConfigurationException and onCreateCredential is never
     * reached.
     */
    private suspend fun createCredentialAsync(activity: Activity, request: CreateRequest) =
        suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            val callback = CreateResultCallback(continuation)
            val manager = CredentialManagerProvider.findProvider(CredentialManagerProvider(7, activity), request)
                ?: return@suspendCancellableCoroutine callback.onError(
                    ProviderConfigurationException(
                        "createCredentialAsync no provider dependencies found - please ensure the desired " +
                            "provider dependencies are added",
                        3
                    )
                )
            manager.onCreateCredential(activity, request, signal, DirectExecutor.INSTANCE, callback)
        }

    /**
     * Any kind other than 5, 16, 26 and 27 falls back to the default string of Any.
     */
    override fun toString(): String = when (kind) {
        5 -> "NeverEqualPolicy"
        16 -> "ReferentialEqualityPolicy"
        26 -> "Start"
        27 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }
}
