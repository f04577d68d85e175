/*
 * Wraps a SharedPreferences so that string values are stored as AES/CBC ciphertext in Base64. When
 * encryptKeys is set, every key is encrypted the same way before it is used. The init block builds
 * three ciphers and sets them up once, with a key hashed from secureKey and an IV taken from salt;
 * salt must be declared above init because Kotlin runs initialisers in text order. Because
 * keyWriter always restarts from the same key and IV after doFinal, a given key always encrypts to
 * the same text, which lets contains, get and remove find entries written earlier. Long values are
 * stored unencrypted under the transformed key.
 */
package uk.co.jalvinix.mra.common.storage.core

import android.content.SharedPreferences
import android.os.Build
import android.util.Base64

import androidx.compose.runtime.internal.StabilityInferred

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@StabilityInferred(parameters = 0)
class AvonSecureSharedPreferences(
    private val sharedPreferences: SharedPreferences,
    secureKey: String,
    private val encryptKeys: Boolean,
) {

  // Placeholder salt bytes; the first cipher block of it is also used as the IV.
  private val salt =
      byteArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)

  private val writer: Cipher
  private val reader: Cipher
  private val keyWriter: Cipher

  /**
   * Unchecked wrapper for the crypto and encoding failures caught in this class, so callers need
   * not handle checked exceptions.
   */
  class SecurePreferencesException(e: Throwable) : RuntimeException(e)

  /**
   * SHA-256 always yields 32 bytes. From API 23 all 32 are kept, giving an AES-256 key; below API
   * 23 only the first 16 are kept, giving AES-128.
   */
  private fun createKeyBytes(key: String): ByteArray {
    val messageDigester = MessageDigest.getInstance("SHA-256")
    messageDigester.reset()
    return if (Build.VERSION.SDK_INT >= 23) {
      messageDigester.digest(key.toByteArray(charset("UTF-8"))).copyOf(32)
    } else {
      messageDigester.digest(key.toByteArray(charset("UTF-8"))).copyOf(16)
    }
  }

  /**
   * Reverses encrypt: the Base64 text is decoded, run through reader and read back as UTF-8. A
   * doFinal failure, for example on data written under another secureKey, surfaces as
   * SecurePreferencesException via convert.
   */
  private fun decrypt(securedEncodedValue: String?): String {
    val encryptedVal = Base64.decode(securedEncodedValue, Base64.NO_WRAP)
    val valueBytes = convert(reader, encryptedVal)
    try {
      return String(
          valueBytes,
          Charset.forName("UTF-8"),
      )
    } catch (e: UnsupportedEncodingException) {
      throw SecurePreferencesException(e)
    }
  }

  /**
   * The cipher is passed in so that one path serves both values (writer) and keys (keyWriter).
   */
  private fun encrypt(value: String, writer: Cipher): String {
    try {
      val secureValueEncoded =
          convert(
              writer,
              value.toByteArray(
                  Charset.forName("UTF-8"),
              ),
          )

      return Base64.encodeToString(secureValueEncoded, Base64.NO_WRAP)
    } catch (e: UnsupportedEncodingException) {
      throw SecurePreferencesException(e)
    }
  }

  /**
   * Copies the first blockSize bytes of salt, which is 16 for AES, so salt must hold at least that
   * many bytes or arraycopy throws.
   */
  private val iv: IvParameterSpec
    get() {
      val iv = ByteArray(writer.blockSize)
      System.arraycopy(salt, 0, iv, 0, writer.blockSize)
      return IvParameterSpec(iv)
    }

  private fun getSecretKey(passphraseOrPin: String): SecretKeySpec {
    val keyBytes = createKeyBytes(passphraseOrPin)
    return SecretKeySpec(keyBytes, "AES/CBC/PKCS5Padding")
  }

  /**
   * All three ciphers share one key and IV, so reader can undo whatever writer produced.
   */
  private fun initCiphers(securePrefsKey: String) {
    val ivSpec = iv
    val secretKey = getSecretKey(securePrefsKey)
    writer.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
    reader.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
    keyWriter.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
  }

  @Synchronized
  private fun putValueLong(key: String, value: Long) {
    synchronized(this) { sharedPreferences.edit().putLong(key, value).commit() }
  }

  /**
   * toKey runs twice, once for contains and once for the read; both calls give the same text
   * because key encryption is deterministic. The stored long is returned as is, with no
   * decryption.
   */
  @Synchronized
  fun getLong(key: String, defaultValue: Long): Long {
    return if (sharedPreferences.contains(toKey(key))) {
      synchronized(this) { sharedPreferences.getLong(toKey(key), defaultValue) }
    } else {
      defaultValue
    }
  }

  @Synchronized
  fun putLong(key: String, value: Long) {
    synchronized(this) { putValueLong(toKey(key), value) }
  }

  /**
   * When the key is absent, defaultValue is returned without decryption; a stored value always
   * goes through decrypt.
   */
  @Synchronized
  fun getString(key: String, defaultValue: String): String {
    return if (sharedPreferences.contains(toKey(key))) {
      synchronized(this) { decrypt(sharedPreferences.getString(toKey(key), defaultValue)) }
    } else {
      defaultValue
    }
  }

  @Synchronized
  fun putString(key: String, value: String) {
    synchronized(this) { putValueString(toKey(key), value) }
  }

  /**
   * apply updates memory at once and writes to disk later, unlike the commit used by the put
   * methods.
   */
  @Synchronized
  fun delete(key: String) {
    synchronized(this) { sharedPreferences.edit().remove(toKey(key)).apply() }
  }

  /**
   * Collects all removals in one editor so they are applied together, under the same instance lock
   * as the annotated methods.
   */
  fun delete(keys: List<String>) {
    synchronized(this) {
      val editor = sharedPreferences.edit()
      for (k in keys) {
        editor.remove(toKey(k))
      }
      editor.apply()
    }
  }

  companion object {

    /**
     * Turns any doFinal failure, such as a failed padding check, into SecurePreferencesException.
     */
    private fun convert(cipher: Cipher, input: ByteArray): ByteArray {
      return try {
        cipher.doFinal(input)
      } catch (e: Exception) {
        throw SecurePreferencesException(e)
      }
    }
  }

  /**
   * The ciphers must be assigned before initCiphers runs, because the iv getter reads
   * writer.blockSize.
   */
  init {
    try {
      writer = Cipher.getInstance("AES/CBC/PKCS5Padding")
      reader = Cipher.getInstance("AES/CBC/PKCS5Padding")
      keyWriter = Cipher.getInstance("AES/CBC/PKCS5Padding")
      initCiphers(secureKey)
    } catch (e: GeneralSecurityException) {
      throw SecurePreferencesException(e)
    } catch (e: UnsupportedEncodingException) {
      throw SecurePreferencesException(e)
    }
  }

  /**
   * The annotation already holds the instance monitor for the whole method, so encrypt also runs
   * under it.
   */
  @Synchronized
  private fun putValueString(key: String, value: String) {
    val secureValueEncoded = encrypt(value, writer)

    synchronized(this) {
      sharedPreferences.edit().putString(key, secureValueEncoded).commit()
    }
  }

  /**
   * With encryptKeys off, the caller's key is used unchanged, so entries written under one setting
   * are not found under the other.
   */
  private fun toKey(key: String): String {
    return if (encryptKeys) {
      encrypt(key, keyWriter)
    } else {
      key
    }
  }
}
