/*
 * Thin wrapper over SharedPreferences for plain, unencrypted values. Reads and deletes run under
 * the instance monitor, while puts call apply without it. apply makes a change visible to later
 * reads at once and writes it to disk in the background.
 */
package uk.co.jalvinix.mra.common.storage.core

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class AvonSharedPreferences(private val sharedPreferences: SharedPreferences) {

  fun getBoolean(key: String, defaultValue: Boolean): Boolean {
    synchronized(this) { return sharedPreferences.getBoolean(key, defaultValue) }
  }

  fun getInteger(key: String, defaultValue: Int): Int {
    synchronized(this) { return sharedPreferences.getInt(key, defaultValue) }
  }

  fun getLong(key: String, defaultValue: Long): Long {
    synchronized(this) { return sharedPreferences.getLong(key, defaultValue) }
  }

  /**
   * The elvis returns an empty string if the platform call yields null, which keeps the return
   * type non-null.
   */
  fun getString(key: String, defaultValue: String): String {
    synchronized(this) { return sharedPreferences.getString(key, defaultValue) ?: "" }
  }

  fun putBoolean(key: String, value: Boolean) {
    sharedPreferences.edit().putBoolean(key, value).apply()
  }

  fun putInteger(key: String, value: Int) {
    sharedPreferences.edit().putInt(key, value).apply()
  }

  fun putLong(key: String, value: Long) {
    sharedPreferences.edit().putLong(key, value).apply()
  }

  fun putString(key: String, value: String) {
    sharedPreferences.edit().putString(key, value).apply()
  }

  fun delete(key: String) {
    synchronized(this) { sharedPreferences.edit().remove(key).apply() }
  }

  /**
   * One editor batches every removal into a single apply; an empty list applies an empty edit.
   */
  fun delete(keys: List<String>) {
    synchronized(this) {
      val editor = sharedPreferences.edit()
      for (k in keys) {
        editor.remove(k)
      }
      editor.apply()
    }
  }
}
