/*
 * Gives each cache directory path one shared CacheManager and forwards every read, write, removal
 * and listing call unchanged to the CacheStorage built for that path. Instances live in the static
 * CacheStorage.instances map keyed by path, and the empty key is reserved for the default
 * instance, whose directory comes from the app context. Writes take a validTime that is passed
 * straight through, and CacheEntry treats zero or less as never expiring. Most typed getters come
 * in pairs, one returning a caller-supplied default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheManager
{
	/**
	 * Metadata for one stored key: the directory it lives under, a numeric type code, when it was
	 * saved and how long it stays valid. Path and key are fixed, while the with* setters change
	 * the other fields in place and return the same object so calls can be chained.
	 */
	public static final class CacheEntry 
	{
	    /**
	     * Each isTypeN check reads the mutable type field, so it reflects any later withType call.
	     */
	    public boolean isType6() {
            return this.type == 6;
        }
	    
		/**
		 * Passed back to CacheStorage.getEntrySize together with the key.
		 */
		private final String path;
		private final String key;
		private int type;
		/**
		 * Same time scale as System.currentTimeMillis, since isExpired adds validTime to it and
		 * compares the sum with the current time.
		 */
		private long saveTime;
		/**
		 * Lifetime after saveTime; zero or negative marks the entry permanent.
		 */
		private long validTime;

		public CacheEntry(String path, String key, int type, long saveTime,
				long validTime) {
			super();
			this.path = path;
			this.key = key;
			this.type = type;
			this.saveTime = saveTime;
			this.validTime = validTime;
		}

		public boolean isType8() {
			return this.type == 8;
		}

		public String getKey() {
			return key;
		}

		public int getType() {
			return type;
		}

		public boolean isType7() {
			return this.type == 7;
		}

		public boolean isType1() {
			return this.type == 1;
		}

		public boolean isType2() {
			return this.type == 2;
		}

		public boolean isType9() {
			return this.type == 9;
		}

		public boolean isType3() {
			return this.type == 3;
		}

		/**
		 * The size is not kept in the entry; CacheStorage computes it again on each call.
		 */
		public long getSize() {
			return CacheStorage.getEntrySize(this.path, this.key);
		}

		/**
		 * This is the same test isExpired uses to skip its time check, so a permanent entry is
		 * never reported expired.
		 */
		public boolean isPermanent() {
			return this.validTime <= 0L;
		}

		/**
		 * validTime is left as it is, so moving the save time also moves the expiry point by the
		 * same amount.
		 */
		public CacheEntry withSaveTime(long saveTime_) {
			this.saveTime = saveTime_;
			return this;
		}

		public boolean isType4() {
			return this.type == 4;
		}

		public CacheEntry withType(int type_) {
			this.type = type_;
			return this;
		}

		public boolean isType5() {
			return this.type == 5;
		}

		public long getSaveTime() {
			return this.saveTime;
		}

		public CacheEntry withValidTime(long validTime_) {
			this.validTime = validTime_;
			return this;
		}

		public boolean isType11() {
			return this.type == 11;
		}

		public boolean isType12() {
			return this.type == 12;
		}

		public boolean isType13() {
			return this.type == 13;
		}

		public long getValidTime() {
			return this.validTime;
		}

		public boolean isType10() {
			return this.type == 10;
		}

		/**
		 * The entry expires once the current time reaches saveTime + validTime. For example, with
		 * saveTime 1000 and validTime 500, expiryTime is 1500: at 1499 the difference is -1 and
		 * the entry is live, and at 1500 it is 0 and the entry is expired.
		 */
		public boolean isExpired() {
			if (this.validTime <= 0L) {
				return false;
			} else {
				long expiryTime = this.validTime + this.saveTime;
				return System.currentTimeMillis() - expiryTime >= 0L;
			}
		}
	}

	/**
	 * Passed to getCachePath to choose the default instance's directory.
	 */
	private static final String TAG = "i24";
	public static final double DEFAULT_DOUBLE = 0d;
	public static final float DEFAULT_FLOAT = 0f;
	/**
	 * Type codes that match the isTypeN checks on CacheEntry; TYPE_0 has no such check there.
	 */
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_5 = 5;
	public static final int TYPE_6 = 6;
	public static final int TYPE_7 = 7;
	public static final int TYPE_8 = 8;
	public static final int TYPE_9 = 9;
	public static final int TYPE_10 = 10;
	public static final int TYPE_11 = 11;
	public static final int TYPE_12 = 12;
	public static final int TYPE_13 = 13;
	public static final boolean DEFAULT_FLAG = false;
	/**
	 * validTime for entries that never expire; CacheEntry treats any value of zero or less the
	 * same way.
	 */
	public static final long NEVER_EXPIRE = 0L;
	/**
	 * Every public operation delegates here, and each instance gets its own storage, created in
	 * the constructor.
	 */
	private final CacheStorage storage;

	/**
	 * Same as the two-argument form with no cipher.
	 */
	public static CacheManager getInstance(final String cachePath) {
		return getInstance(cachePath, (CacheCipher) null);
	}

	/**
	 * A null or empty path goes to the default instance. Otherwise the first call for a path
	 * creates the instance and registers it, and later calls for that path return it and ignore
	 * their cipher argument, so the cipher is fixed by whichever call came first.
	 */
	public static CacheManager getInstance(final String cachePath,
										   final CacheCipher cacheCipher) {
		if (TextUtils.isEmpty(cachePath)) {
			return getDefaultInstance();
		} else {
			final Map<String, CacheManager> instances = CacheStorage.instances;
			CacheManager cacheManager = instances.get(cachePath);
			if (cacheManager == null) {
				cacheManager = new CacheManager(cachePath, cacheCipher);
				instances.put(cachePath, cacheManager);
			}
			return cacheManager;
		}
	}

	/**
	 * Created lazily on first use and stored under both the empty key and the resolved path, so
	 * getInstance with that path returns the same object. This instance never has a cipher.
	 */
	public static CacheManager getDefaultInstance() {
		Map<String, CacheManager> instances = CacheStorage.instances;
		CacheManager cacheManager = instances.get("");
		if (cacheManager == null) {
			String cachePath = AppContextHolder.getContext().getCachePath(TAG);
			cacheManager = new CacheManager(cachePath, (CacheCipher) null);
			instances.put("", cacheManager);
			instances.put(cachePath, cacheManager);
		}
		return cacheManager;
	}

	/**
	 * Private, so instances come only from the getInstance methods and their shared map.
	 */
	private CacheManager(final String cachePath,
						 final CacheCipher cacheCipher) {
		storage = new CacheStorage(cachePath, cacheCipher);
	}

	public int getInt(String key, int defaultValue) {
		return storage.getInt(key, defaultValue);
	}

	public void clear() {
		storage.clear();
	}

	public long getLong(String key, long defaultValue) {
		return storage.getLong(key, defaultValue);
	}

	/**
	 * Returns the storage's result flag. validTime is passed through as given, and CacheEntry
	 * reads zero or less as no expiry.
	 */
	public boolean putLong(String key, long value, long validTime) {
		return storage.putLong(key, value, validTime);
	}

	public List<CacheEntry> listEntries() {
		return storage.listEntries();
	}

	public boolean putInt(String key, int value, long validTime) {
		return storage.putInt(key, value, validTime);
	}

	public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
		return storage.getParcelable(key, creator);
	}

	public String getString(String key) {
		return storage.getString(key);
	}

	public Bitmap getBitmap(String key, Bitmap defaultValue) {
		return storage.getBitmap(key, defaultValue);
	}

	public void remove(String key) {
		storage.remove(key);
	}

	public JSONObject getJSONObject(String key, JSONObject defaultValue) {
		return storage.getJSONObject(key, defaultValue);
	}

	public JSONObject getJSONObject(String key) {
		return storage.getJSONObject(key);
	}

	public boolean putJSONObject(String key, JSONObject value, long validTime) {
		return storage.putJSONObject(key, value, validTime);
	}

	public boolean contains(String key) {
		return storage.contains(key);
	}

	public boolean putSerializable(String key, Serializable value, long validTime) {
		return storage.putSerializable(key, value, validTime);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return storage.getBoolean(key, defaultValue);
	}

	public double getDouble(String key) {
		return storage.getDouble(key);
	}

	public Drawable getDrawable(String key, Drawable defaultValue) {
		return storage.getDrawable(key, defaultValue);
	}

	public byte[] getBytes(String key, byte[] defaultValue) {
		return storage.getBytes(key, defaultValue);
	}

	public int getSize() {
		return storage.getSize();
	}

	public boolean putParcelable(String key, Parcelable value, long validTime) {
		return storage.putParcelable(key, value, validTime);
	}

	public Object getObject(String key, Object defaultValue) {
		return storage.getObject(key, defaultValue);
	}

	public boolean putBoolean(String key, boolean value, long validTime) {
		return storage.putBoolean(key, value, validTime);
	}

	public void removeByType(int type) {
		storage.removeByType(type);
	}

	public Object getObject(String key) {
		return storage.getObject(key);
	}

	public boolean putBytes(String key, byte[] value, long validTime) {
		return storage.putBytes(key, value, validTime);
	}

	public String getString(String key, String defaultValue) {
		return storage.getString(key, defaultValue);
	}

	public void removeAll(String[] keys) {
		storage.removeAll(keys);
	}

	public float getFloat(String key, float defaultValue) {
		return storage.getFloat(key, defaultValue);
	}

	public boolean putJSONArray(String key, JSONArray value, long validTime) {
		return storage.putJSONArray(key, value, validTime);
	}

	/**
	 * Returns the metadata record, with type and timing, rather than the stored value.
	 */
	public CacheEntry getEntry(String key) {
		return storage.getEntry(key);
	}

	public byte[] getBytes(String key) {
		return storage.getBytes(key);
	}

	public JSONArray getJSONArray(String key) {
		return storage.getJSONArray(key);
	}

	public boolean putString(String key, String value, long validTime) {
		return storage.putString(key, value, validTime);
	}

	public boolean putBitmap(String key, Bitmap value, long validTime) {
		return storage.putBitmap(key, value, validTime);
	}

	public boolean hasValidTime(String key) {
		return storage.hasValidTime(key);
	}

	public long getLong(String key) {
		return storage.getLong(key);
	}

	public boolean isExpired(String key) {
		return storage.isExpired(key);
	}

	public void removeExpired() {
		storage.removeExpired();
	}

	public List<CacheEntry> listAll() {
		return storage.listAll();
	}

	public JSONArray getJSONArray(String key, JSONArray defaultValue) {
		return storage.getJSONArray(key, defaultValue);
	}

	public float getFloat(String key) {
		return storage.getFloat(key);
	}

	public long getMaxSize() {
		return storage.getMaxSize();
	}

	public <T> T getParcelable(String key, Parcelable.Creator<T> creator, T defaultValue) {
		return storage.getParcelable(key, creator, defaultValue);
	}

	public boolean putDrawable(String key, Drawable value, long validTime) {
		return storage.putDrawable(key, value, validTime);
	}

	public Drawable getDrawable(String key) {
		return storage.getDrawable(key);
	}

	public double getDouble(String key, double defaultValue) {
		return storage.getDouble(key, defaultValue);
	}

	public Bitmap getBitmap(String key) {
		return storage.getBitmap(key);
	}

	public int getInt(String key) {
		return storage.getInt(key);
	}

	public boolean putFloat(String key, float value, long validTime) {
		return storage.putFloat(key, value, validTime);
	}

	public boolean putDouble(String key, double value, long validTime) {
		return storage.putDouble(key, value, validTime);
	}

	public String getPath() {
		return storage.getPath();
	}
}
