package app.common

import app.license2.Coupon
import app.license2.License
import app.license2.Plan
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import java.util.Locale
import org.json.JSONObject

// Licence and coupon codes are "<payload>.<signature>", both base64url: the payload is JSON, and
// the signature over its bytes is checked with the app's public key (SHA256withRSA or
// SHA256withECDSA, after the key's algorithm, or Ed25519). Anything that fails gives null.

/** The payload of a code whose signature the key accepts, or null. */
private fun verifiedPayload(raw: String, key: PublicKey?): JSONObject? = runCatching {
    val parts = raw.split('.')
    val payload = Base64.getUrlDecoder().decode(parts[0])
    val algorithm = when (key!!.algorithm) {
        "EC" -> "SHA256withECDSA"
        "RSA" -> "SHA256withRSA"
        else -> "Ed25519"
    }
    val signature = Signature.getInstance(algorithm)
    signature.initVerify(key)
    signature.update(payload)
    if (parts.size == 2 && signature.verify(Base64.getUrlDecoder().decode(parts[1]))) {
        JSONObject(String(payload, Charsets.UTF_8))
    } else {
        null
    }
}.getOrNull()

/** A licence {accountId, deviceId, plan, issuedAtMs, expiresAtMs} signed with the key, or null. */
fun verifyLicense(raw: String, key: PublicKey?): License? = runCatching {
    verifiedPayload(raw, key)?.let {
        License(
            it.getString("accountId"),
            it.getString("deviceId"),
            Plan.valueOf(it.getString("plan").uppercase(Locale.ROOT)),
            it.getLong("issuedAtMs"),
            it.getLong("expiresAtMs"),
        )
    }
}.getOrNull()

/** A stored licence code, checked again as when it was fetched. */
fun parseLicense(code: String, key: PublicKey?): License? = verifyLicense(code, key)

/** A coupon {name, issuedAtMs, endsAtMs} signed with the key, or null. */
fun verifyCoupon(raw: String, key: PublicKey?): Coupon? = runCatching {
    verifiedPayload(raw, key)?.let { Coupon(it.getString("name"), it.getLong("issuedAtMs"), it.getLong("endsAtMs")) }
}.getOrNull()

/** A stored coupon code, checked again as when it was redeemed. */
fun parseCoupon(coupon: String, key: PublicKey?): Coupon? = verifyCoupon(coupon, key)
