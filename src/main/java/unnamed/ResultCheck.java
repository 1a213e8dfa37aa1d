/*
 * Marker interface that carries Error Prone's CheckReturnValue and JSR-305 non-null-parameter
 * annotations.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
public interface ResultCheck {
}
