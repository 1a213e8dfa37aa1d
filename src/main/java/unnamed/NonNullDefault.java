/*
 * Declares no members and only carries Retrofit's EverythingIsNonNull annotation.
 */
package unnamed;

import retrofit2.internal.EverythingIsNonNull;

@EverythingIsNonNull
public interface NonNullDefault {
}
